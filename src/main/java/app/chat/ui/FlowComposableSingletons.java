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
     * lambda11 through lambda16 wrap ScreenContentLambda indices 0 to 5, and lambda3, lambda4 and
     * lambda9 wrap indices 6, 7 and 8. lambda5 to lambda8 are the activation form's field labels.
     */
    public static final ComposableLambda lambda11 = new ComposableLambda(243409162, ScreenContentLambda.haveCodeButton, false);

    public static final ComposableLambda lambda12 = new ComposableLambda(841508609, ScreenContentLambda.backToLoginButton, false);

    public static final ComposableLambda lambda13 = new ComposableLambda(-2111879384, ScreenContentLambda.retryButton, false);

    public static final ComposableLambda lambda14 = new ComposableLambda(-1589693254, ScreenContentLambda.acceptContinueButton, false);

    public static final ComposableLambda lambda15 = new ComposableLambda(276834759, ScreenContentLambda.declineSignOutButton, false);

    public static final ComposableLambda lambda16 = new ComposableLambda(743730311, ScreenContentLambda.backToStartButton, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(-700542940, ScreenContentLambda.forgotPasswordButton, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(1075918363, ScreenContentLambda.activationCodeButton, false);

    public static final ComposableLambda lambda5 = new ComposableLambda(239415979, ComposerAction.recoveryEmailLabel, false);

    public static final ComposableLambda lambda6 = new ComposableLambda(626606228, ComposerAction.recoveryCodeLabel, false);

    public static final ComposableLambda lambda7 = new ComposableLambda(-1183297357, ComposerAction.newPasswordLabel, false);

    public static final ComposableLambda lambda8 = new ComposableLambda(1301766354, ComposerAction.repeatPasswordLabel, false);

    public static final ComposableLambda lambda9 = new ComposableLambda(386622632, ScreenContentLambda.alreadyHavePasswordButton, false);
}
