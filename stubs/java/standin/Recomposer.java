/*
 * Part of the Compose runtime stand-in (in place of the Recomposer): every state object tells this class
 * when it changes, from any thread; each running composition is marked dirty and one recomposition is
 * posted to the main looper (unless one is queued already).
 */
package standin;

import android.os.Handler;
import android.os.Looper;

public final class Recomposer {
    private static final Runnable RECOMPOSE = Recomposer::recompose;

    private Recomposer() {}

    /** Called by a state object after a write that changed its value. */
    public static void stateChanged() {
        if (Composition.active.isEmpty()) {
            return;
        }
        for (Composition composition : Composition.active) {
            composition.dirty = true;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    /** True while a composition has changes not yet composed (its recomposition is queued on the main looper). */
    public static boolean pending() {
        for (Composition composition : Composition.active) {
            if (composition.dirty) {
                return true;
            }
        }
        return false;
    }

    private static void recompose() {
        for (Composition composition : Composition.active) {
            if (composition.dirty) {
                composition.compose();
            }
        }
    }
}
