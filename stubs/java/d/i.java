/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8-renamed d.i), made by
 * e5.a_2.y: while in the composition it is registered with the activity's real ActivityResultRegistry
 * (ComponentActivity), so results and permission answers come back through it to the latest onResult.
 * F is launch(input).
 */
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class i implements standin.RememberObserver {
    private static final AtomicInteger keys = new AtomicInteger();

    private final Object owner;
    private final g.a_2 contract;
    private final String key = "standin_launcher_" + keys.incrementAndGet();
    public volatile Function1 onResult;
    private ActivityResultLauncher<Object> launcher;

    public i(Object owner, g.a_2 contract, Function1 onResult) {
        this.owner = owner;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void F(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        if (owner instanceof ActivityResultRegistryOwner) {
            launcher = ((ActivityResultRegistryOwner) owner).getActivityResultRegistry()
                    .register(key, contract, result -> onResult.invoke(result));
        }
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
