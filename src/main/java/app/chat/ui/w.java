/*
 * Slots of ChatComponents: the update banner's button label (i) and the empty actions of a top
 * bar (j).
 */
package app.chat.ui;

public abstract class w {
    public static final K0.b_2 i = new K0.b_2(-1135262617, ScreenContentLambda.updateButton, false);
    public static final K0.b_2 j = new K0.b_2(-1894127356, ChatLambdas.emptyContentLambda, false);
}
