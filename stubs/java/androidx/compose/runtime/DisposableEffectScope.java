/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of a
 * DisposableEffect; onDispose wraps the clean-up in a DisposableEffectResult.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public final DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
