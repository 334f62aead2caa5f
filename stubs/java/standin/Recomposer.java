/*
 * Part of the Compose runtime stand-in (no library name): every state object tells this class when it
 * changes; the compositions that are running listen and schedule a recomposition.
 */
package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private Recomposer() {}

    /** Called by a state object after a write that changed its value, from any thread. */
    public static void stateChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
