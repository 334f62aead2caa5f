/*
 * Holds shared ComposableLambdaImpl wrappers. Each one is built once, at class initialisation, from a
 * fixed integer key, a content instance from ComposerAction or ScreenContentLambda, and
 * false. Reading those static instances here initialises their classes first, so the content
 * passed in is already set.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FlowComposableSingletons {

    /**
     * Each one bears the name of the content it wraps: haveCodeButton through backToStartButton
     * wrap ScreenContentLambda indices 0 to 5, and forgotPasswordButton, activationCodeButton and
     * alreadyHavePasswordButton wrap indices 6, 7 and 8. recoveryEmailLabel to repeatPasswordLabel
     * are the activation form's field labels.
     */
    public static final ComposableLambdaImpl haveCodeButton = new ComposableLambdaImpl(243409162, ScreenContentLambda.haveCodeButton, false);

    public static final ComposableLambdaImpl backToLoginButton = new ComposableLambdaImpl(841508609, ScreenContentLambda.backToLoginButton, false);

    public static final ComposableLambdaImpl retryButton = new ComposableLambdaImpl(-2111879384, ScreenContentLambda.retryButton, false);

    public static final ComposableLambdaImpl acceptContinueButton = new ComposableLambdaImpl(-1589693254, ScreenContentLambda.acceptContinueButton, false);

    public static final ComposableLambdaImpl declineSignOutButton = new ComposableLambdaImpl(276834759, ScreenContentLambda.declineSignOutButton, false);

    public static final ComposableLambdaImpl backToStartButton = new ComposableLambdaImpl(743730311, ScreenContentLambda.backToStartButton, false);

    public static final ComposableLambdaImpl forgotPasswordButton = new ComposableLambdaImpl(-700542940, ScreenContentLambda.forgotPasswordButton, false);

    public static final ComposableLambdaImpl activationCodeButton = new ComposableLambdaImpl(1075918363, ScreenContentLambda.activationCodeButton, false);

    public static final ComposableLambdaImpl recoveryEmailLabel = new ComposableLambdaImpl(239415979, ComposerAction.recoveryEmailLabel, false);

    public static final ComposableLambdaImpl recoveryCodeLabel = new ComposableLambdaImpl(626606228, ComposerAction.recoveryCodeLabel, false);

    public static final ComposableLambdaImpl newPasswordLabel = new ComposableLambdaImpl(-1183297357, ComposerAction.newPasswordLabel, false);

    public static final ComposableLambdaImpl repeatPasswordLabel = new ComposableLambdaImpl(1301766354, ComposerAction.repeatPasswordLabel, false);

    public static final ComposableLambdaImpl alreadyHavePasswordButton = new ComposableLambdaImpl(386622632, ScreenContentLambda.alreadyHavePasswordButton, false);
}
