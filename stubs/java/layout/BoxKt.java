/*
 * Stand-in: renamed name of androidx.compose.foundation.layout BoxKt (same as l0.r_2.e).
 */
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(O0.i alignment, boolean propagateMinConstraints) {
        return l0.r_2.e(alignment, propagateMinConstraints);
    }
}
