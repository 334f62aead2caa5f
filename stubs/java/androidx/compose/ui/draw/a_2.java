/*
 * Stand-in for androidx.compose.ui.draw DrawModifierKt (R8-renamed a_2): drawBehind. The stand-in draws
 * nothing; the block is not called.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** drawBehind(onDraw) */
    public static O0.q_2 a(O0.q_2 modifier, Function1 onDraw) {
        return modifier;
    }
}
