/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8-renamed l0.Y_2): the RowScope
 * receiver the stand-in passes to Button, TopAppBar actions and Badge content (static field a_3), and
 * the weight modifiers.
 */
package l0;

import O0.q_2;

public final class Y_2 implements androidx.compose.foundation.layout.RowScope {
    public static final Y_2 a_3 = new Y_2();

    private Y_2() {}

    /** Modifier.weight(1f) */
    public static q_2 b() {
        return new standin.ModifierElement("weight", 1f, true);
    }

    /** Modifier.weight(1f, fill) */
    public q_2 a(boolean fill) {
        return new standin.ModifierElement("weight", 1f, fill);
    }
}
