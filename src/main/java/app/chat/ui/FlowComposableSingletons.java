/*
 * Holds shared ComposableLambda wrappers. Each one is built once, at class initialisation, from a
 * fixed integer key, a content instance from ComposerAction or ScreenContentLambda, and
 * false. Reading those static instances here initialises their classes first, so the content
 * passed in is already set.
 */
package app.chat.ui;

import composables.ComposableLambda;

public abstract class FlowComposableSingletons {

    /**
     * Each one bears the name of the content it wraps: haveCodeButton through backToStartButton
     * wrap ScreenContentLambda indices 0 to 5, and forgotPasswordButton, activationCodeButton and
     * alreadyHavePasswordButton wrap indices 6, 7 and 8. recoveryEmailLabel to repeatPasswordLabel
     * are the activation form's field labels.
     */
    public static final ComposableLambda haveCodeButton = new ComposableLambda(243409162, ScreenContentLambda.haveCodeButton, false);

    public static final ComposableLambda backToLoginButton = new ComposableLambda(841508609, ScreenContentLambda.backToLoginButton, false);

    public static final ComposableLambda retryButton = new ComposableLambda(-2111879384, ScreenContentLambda.retryButton, false);

    public static final ComposableLambda acceptContinueButton = new ComposableLambda(-1589693254, ScreenContentLambda.acceptContinueButton, false);

    public static final ComposableLambda declineSignOutButton = new ComposableLambda(276834759, ScreenContentLambda.declineSignOutButton, false);

    public static final ComposableLambda backToStartButton = new ComposableLambda(743730311, ScreenContentLambda.backToStartButton, false);

    public static final ComposableLambda forgotPasswordButton = new ComposableLambda(-700542940, ScreenContentLambda.forgotPasswordButton, false);

    public static final ComposableLambda activationCodeButton = new ComposableLambda(1075918363, ScreenContentLambda.activationCodeButton, false);

    public static final ComposableLambda recoveryEmailLabel = new ComposableLambda(239415979, ComposerAction.recoveryEmailLabel, false);

    public static final ComposableLambda recoveryCodeLabel = new ComposableLambda(626606228, ComposerAction.recoveryCodeLabel, false);

    public static final ComposableLambda newPasswordLabel = new ComposableLambda(-1183297357, ComposerAction.newPasswordLabel, false);

    public static final ComposableLambda repeatPasswordLabel = new ComposableLambda(1301766354, ComposerAction.repeatPasswordLabel, false);

    public static final ComposableLambda alreadyHavePasswordButton = new ComposableLambda(386622632, ScreenContentLambda.alreadyHavePasswordButton, false);
}
