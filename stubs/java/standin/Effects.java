/*
 * Part of the Compose runtime stand-in: the objects that LaunchedEffect and DisposableEffect keep in a
 * slot. A launched effect starts its suspend block in the composition's scope (main dispatcher) once the
 * pass is over, running at once up to its first suspension (as Compose runs new effects in the frame
 * that composed them, before the looper's next message), and is cancelled when forgotten (its key
 * changed or it left the composition). A disposable
 * effect runs its effect once the pass is over and calls dispose() on the result when forgotten.
 */
package standin;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect: block is a suspend block (scope, continuation). */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope = Composition.current().scope;
        private final Object block;
        private Job job;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: effect takes a DisposableEffectScope and returns a DisposableEffectResult. */
    public static final class Disposable implements RememberObserver {
        private final Object effect;
        private DisposableEffectResult result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (DisposableEffectResult) ((Function1<Object, Object>) effect).invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }
}
