/*
 * Stand-in for androidx.compose.foundation.layout columnMeasurePolicy (R8-renamed l0.x_2).
 */
package l0;

public final class x_2 {
    private x_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static z_2 a(f_2 arrangement, O0.g_2 alignment, C0.p_2 composer, int changed) {
        return new z_2(arrangement, alignment);
    }
}
