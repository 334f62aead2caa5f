/*
 * Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt (R8-renamed g1.x_2):
 * pointerInput. The stand-in has no pointer events; the gesture block is never started.
 */
package g1;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {}

    /** pointerInput(key1, block) */
    public static O0.q_2 a(O0.q_2 modifier, Object key, Function2 block) {
        return modifier;
    }
}
