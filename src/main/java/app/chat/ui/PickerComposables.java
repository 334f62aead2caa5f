/*
 * Holds one shared headerLambda, built once from ComposerAction.cancelLabel with a fixed key.
 */
package app.chat.ui;

public abstract class PickerComposables {
    public static final K0.b_2 headerLambda;

    static {
        ComposerAction action = ComposerAction.cancelLabel;
        headerLambda = new K0.b_2(558571180, action, false);
    }
}
