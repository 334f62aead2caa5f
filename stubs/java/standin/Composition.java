/*
 * Part of the Compose runtime stand-in (in place of Recomposer/CompositionImpl and the activity's
 * setContent): one content lambda composed into a tree of standin.Node under root. It composes once at
 * start and again, on the main looper, after any state change (standin.Recomposer). Effects run their
 * coroutines in scope (main dispatcher), which dispose() cancels.
 */
package standin;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    static final List<Composition> active = new CopyOnWriteArrayList<>();
    private static Composition composing;

    public final Node root = new Node("screen");
    public final Context context;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final C0.ComposerImpl composer = new C0.ComposerImpl();
    private final C0.p0_2 locals;
    private final Object content;
    volatile boolean dirty;

    private Composition(Context context, C0.p0_2 locals, Object content) {
        this.context = context;
        this.locals = locals;
        this.content = content;
    }

    /** Starts a composition of content (a 2-arity composable) with locals[i] bound to values[i]; composes once. */
    public static Composition start(Context context, C0.W0_2[] locals, Object[] values, Object content) {
        Composition composition = new Composition(context, C0.p0_2.EMPTY_MAP.plus(locals, values), content);
        for (Composition old : active) {
            if (old.context.getApplicationContext() != context.getApplicationContext()) {
                try {
                    old.dispose(); // left over from an application that is gone (a previous test)
                } catch (RuntimeException e) {
                    // its effects' clean-up belongs to that application (e.g. CameraX never set up here)
                }
            }
        }
        active.add(composition);
        composition.compose();
        return composition;
    }

    /** The composition now composing (on the main thread), for effects and defaults of locals. */
    public static Composition current() {
        return composing;
    }

    /** The running composition started for context (the latest), or null. */
    public static Composition of(Context context) {
        Composition found = null;
        for (Composition composition : active) {
            if (composition.context == context) {
                found = composition;
            }
        }
        return found;
    }

    /** The Context of the composition now composing, or of the last one started. */
    public static Context context() {
        Composition composition = composing != null ? composing : active.isEmpty() ? null : active.get(active.size() - 1);
        return composition == null ? null : composition.context;
    }

    public void compose() {
        dirty = false;
        Composition outer = composing;
        composing = this;
        try {
            composer.compose(root, locals, content);
        } finally {
            composing = outer;
        }
    }

    public void dispose() {
        active.remove(this);
        composer.disposeComposition();
        CoroutineScopeKt.cancel(scope, null);
    }
}
