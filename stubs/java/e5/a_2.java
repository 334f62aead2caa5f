/*
 * Stand-in for an R8-merged helper class (package e5): rememberLauncherForActivityResult (y), the close
 * icon getter (t) and icon caches (fields Q, R).
 */
package e5;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Cache of the "Filled.NotificationsOff" icon, built by the caller. */
    public static b1.e_2 Q;
    /** Cache of the "Filled.Videocam" icon, built by the caller. */
    public static b1.e_2 R;

    private a_2() {}

    /** Icons.Filled.Close */
    public static b1.e_2 t() {
        return b1.e_2.named("Filled.Close");
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult, composer, changed): one d.i per call site, registered
     * with the activity's ActivityResultRegistry while it is in the composition; onResult is the latest one.
     */
    public static d.i y(g.a_2 contract, Function1 onResult, C0.p_2 composer, int changed) {
        composer.Q(-1408504823);
        Object launcher = composer.G();
        if (launcher == C0.l_2.a) {
            launcher = new d.i(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract,
                    onResult);
            composer.a0(launcher);
        }
        ((d.i) launcher).onResult = onResult;
        composer.p(false);
        return (d.i) launcher;
    }
}
