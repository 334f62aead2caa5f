/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent composes
 * content (a 2-arity composable lambda) for the activity as a standin.Composition, which recomposes on
 * state changes and is disposed when the activity is destroyed. No view is drawn; the host reads the
 * composition's node tree.
 */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import standin.Composition;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    /** setContent(parent, content); parent (a CompositionContext) is not used by the stand-in. */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        Composition composition = Composition.start(activity, new C0.W0_2[0], new Object[0], content);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
    }
}
