/*
 * Stand-in for androidx.compose.foundation Background.kt + Clickable.kt statics (R8-merged a_2):
 * background (carried) and clickable (read back by the stand-in: the node gets onClick and enabled).
 */
package androidx.compose.foundation;

import O0.q_2;
import standin.ModifierElement;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** background(brush) */
    public static q_2 a(q_2 modifier, V0.C_2 brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static q_2 b(q_2 modifier, long color, Q3.f_2 shape) {
        return ModifierElement.on(modifier, "background", color);
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): mask bit 0 set = enabled takes its default (true) */
    public static q_2 e(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null);
    }
}
