/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, by
 * default the Context of the composition (the activity).
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final C0.W0_2 b = new C0.W0_2(standin.Composition::context);

    private AndroidCompositionLocals_androidKt() {}
}
