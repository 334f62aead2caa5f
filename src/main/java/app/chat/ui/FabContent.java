/*
 * Icon of the "Nuevo chat" button.
 */
package app.chat.ui;

public abstract class FabContent {
    public static final K0.b_2 icon = new K0.b_2(-1863924711, ChatLambdas.chatIconLambda, false);
}
