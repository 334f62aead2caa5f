/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8-renamed l0.A_2): the
 * ColumnScope receiver the stand-in passes to DropdownMenu and ModalBottomSheet content (static field
 * a_3), and its modifiers.
 */
package l0;

import O0.q_2;

public final class A_2 {
    public static final A_2 a_3 = new A_2();

    private A_2() {}

    /** Modifier.weight(1f) */
    public static q_2 c() {
        return new standin.ModifierElement("weight", 1f, true);
    }

    /** Modifier.align(horizontal) */
    public q_2 a(q_2 modifier, O0.g_2 alignment) {
        return standin.ModifierElement.on(modifier, "align", alignment);
    }
}
