/*
 * Holds one shared cancelIcon, built once from ComposerAction.cancelLabel with a fixed key.
 */
package app.chat.ui;

public abstract class PickerComposables {
    public static final K0.b_2 cancelIcon;

    static {
        cancelIcon = new K0.b_2(558571180, ComposerAction.cancelLabel, false);
    }
}
