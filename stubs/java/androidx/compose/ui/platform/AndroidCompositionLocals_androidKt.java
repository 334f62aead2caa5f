/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): b is
 * LocalContext, whose value is the Context of the running composition (the activity that set the content).
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final C0.W0_2 b = new C0.W0_2(standin.Composition::context);

    private AndroidCompositionLocals_androidKt() {}
}
