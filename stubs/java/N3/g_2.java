/*
 * Stand-in for an R8-merged class (package N3) whose UI member r is Brush.verticalGradient(colors). The
 * gradient is carried, not drawn.
 */
package N3;

import java.util.List;

public final class g_2 {
    private g_2() {}

    /** verticalGradient(colors): colors is a List of V0.t_2 */
    public static V0.C_2 r(List<?> colors) {
        return new Gradient(colors);
    }

    static final class Gradient extends V0.C_2 {
        final List<?> colors;

        Gradient(List<?> colors) {
            this.colors = colors;
        }
    }
}
