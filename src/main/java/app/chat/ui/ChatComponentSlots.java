/*
 * Slots of ChatComponents: the update banner's button label and the empty actions of a top bar.
 */
package app.chat.ui;

public abstract class ChatComponentSlots {
    public static final K0.b_2 updateButtonLabel = new K0.b_2(-1135262617, ScreenContentLambda.updateButton, false);
    public static final K0.b_2 noActions = new K0.b_2(-1894127356, ChatLambdas.emptyContentLambda, false);
}
