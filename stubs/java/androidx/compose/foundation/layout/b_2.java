/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8-renamed b_2): static field a is
 * the instance, method a is BoxScope.align.
 */
package androidx.compose.foundation.layout;

import O0.q_2;
import standin.ModifierElement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) */
    public q_2 a(q_2 modifier, O0.i alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
