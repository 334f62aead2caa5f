/*
 * Field label of the password-recovery form.
 */
package app.chat.ui;

public abstract class AuthContent {
    public static final K0.b_2 emailLabel = new K0.b_2(-503296127, ComposerAction.emailInputLabel, false);
}
