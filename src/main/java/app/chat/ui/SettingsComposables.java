/*
 * Icon of the chat screen's options menu button.
 */
package app.chat.ui;

public abstract class SettingsComposables {
    public static final K0.b_2 menuIcon = new K0.b_2(1297713964, ChatLambdas.moreOptionsLabel, false);
}
