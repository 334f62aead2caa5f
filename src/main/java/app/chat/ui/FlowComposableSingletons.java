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
     * lambda11 through lambda16 wrap ScreenContentLambda indices 0 to 5, and lambda3, lambda4 and
     * lambda9 wrap indices 6, 7 and 8. lambda5 to lambda8 are the activation form's field labels.
     */
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(243409162, ScreenContentLambda.haveCodeButton, false);

    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(841508609, ScreenContentLambda.backToLoginButton, false);

    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(-2111879384, ScreenContentLambda.retryButton, false);

    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(-1589693254, ScreenContentLambda.acceptContinueButton, false);

    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(276834759, ScreenContentLambda.declineSignOutButton, false);

    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(743730311, ScreenContentLambda.backToStartButton, false);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-700542940, ScreenContentLambda.forgotPasswordButton, false);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1075918363, ScreenContentLambda.activationCodeButton, false);

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(239415979, ComposerAction.recoveryEmailLabel, false);

    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(626606228, ComposerAction.recoveryCodeLabel, false);

    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(-1183297357, ComposerAction.newPasswordLabel, false);

    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(1301766354, ComposerAction.repeatPasswordLabel, false);

    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(386622632, ScreenContentLambda.alreadyHavePasswordButton, false);
}
