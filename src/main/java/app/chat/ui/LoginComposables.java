/*
 * Field labels of the sign-in form.
 */
package app.chat.ui;

public abstract class LoginComposables {
    public static final K0.b_2 userLabel = new K0.b_2(-1409185102, ComposerAction.emailLabel, false);
    public static final K0.b_2 passwordLabel = new K0.b_2(1462340853, ComposerAction.passwordLabel, false);
}
