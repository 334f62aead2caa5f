/*
 * Stand-in for androidx.compose.material3.SnackbarHostState (R8-renamed z0.t2_2). showSnackbar (a) sets
 * the current snackbar and returns at once; the snackbar goes away after its duration (4 s Short,
 * 10 s Long, on the main looper's clock) or when the next one replaces it. SnackbarHost (z0.T0_2.i)
 * shows the current one.
 */
package z0;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class t2_2 {
    /** The snackbar shown now (a z0.r2_2), or null. */
    public final C0.e0_2<r2_2> current = new C0.l0_2<>(null);

    /** showSnackbar(visuals) */
    public Object a(r2_2 visuals) {
        current.setValue(visuals);
        if (visuals.duration < 2) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (current.getValue() == visuals) {
                    current.setValue(null);
                }
            }, visuals.duration == 0 ? 4000 : 10000);
        }
        return Unit.INSTANCE;
    }
}
