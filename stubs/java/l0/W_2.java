/*
 * Stand-in for androidx.compose.foundation.layout rowMeasurePolicy (R8-renamed l0.W_2).
 */
package l0;

public final class W_2 {
    private W_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static X_2 a(d_2 arrangement, O0.h_2 alignment, C0.p_2 composer, int changed) {
        return new X_2(arrangement, alignment);
    }
}
