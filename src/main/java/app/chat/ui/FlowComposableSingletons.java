/*
 * Holds shared ComposableLambda wrappers. Each one is built once, at class initialisation, from a
 * fixed integer key, a content instance from SingletonContentLambda or ScreenContentLambda, and
 * false. Reading those static instances here initialises their classes first, so the content
 * passed in is already set.
 */
package app.chat.ui;

import composables.ComposableLambda;

public abstract class FlowComposableSingletons {

    public static final ComposableLambda lambda1 = new ComposableLambda(388512001, SingletonContentLambda.lambda1Content, false);

    public static final ComposableLambda lambda10 = new ComposableLambda(-198339511, SingletonContentLambda.lambda10Content, false);

    /**
     * lambda11 through lambda16 wrap ScreenContentLambda indices 0 to 5, and lambda3, lambda4 and
     * lambda9 wrap indices 6, 7 and 8. The remaining fields wrap SingletonContentLambda content.
     */
    public static final ComposableLambda lambda11 = new ComposableLambda(243409162, ScreenContentLambda.haveCodeButton, false);

    public static final ComposableLambda lambda12 = new ComposableLambda(841508609, ScreenContentLambda.backToLoginButton, false);

    public static final ComposableLambda lambda13 = new ComposableLambda(-2111879384, ScreenContentLambda.retryButton, false);

    public static final ComposableLambda lambda14 = new ComposableLambda(-1589693254, ScreenContentLambda.acceptContinueButton, false);

    public static final ComposableLambda lambda15 = new ComposableLambda(276834759, ScreenContentLambda.declineSignOutButton, false);

    public static final ComposableLambda lambda16 = new ComposableLambda(743730311, ScreenContentLambda.backToStartButton, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(-314303560, SingletonContentLambda.lambda2Content, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(-700542940, ScreenContentLambda.forgotPasswordButton, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(1075918363, ScreenContentLambda.activationCodeButton, false);

    public static final ComposableLambda lambda5 = new ComposableLambda(239415979, SingletonContentLambda.lambda5Content, false);

    public static final ComposableLambda lambda6 = new ComposableLambda(626606228, SingletonContentLambda.lambda6Content, false);

    public static final ComposableLambda lambda7 = new ComposableLambda(-1183297357, SingletonContentLambda.lambda7Content, false);

    public static final ComposableLambda lambda8 = new ComposableLambda(1301766354, SingletonContentLambda.lambda8Content, false);

    public static final ComposableLambda lambda9 = new ComposableLambda(386622632, ScreenContentLambda.alreadyHavePasswordButton, false);
}
