/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt (same as l0.r_2.e).
 */
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}

    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(O0.i alignment, boolean propagateMinConstraints) {
        return l0.r_2.e(alignment, propagateMinConstraints);
    }
}
