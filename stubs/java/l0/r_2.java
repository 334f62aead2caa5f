/*
 * Stand-in for androidx.compose.foundation.layout BoxKt (R8-renamed l0.r_2): the Box measure policy that
 * marks an inlined node as a Box (e), and the content-less Box(modifier) (a).
 */
package l0;

public final class r_2 {
    private r_2() {}

    /** Box(modifier) with no content */
    public static void a(O0.q_2 modifier, C0.p_2 composer, int changed) {
        standin.Ui.leaf(composer, "box", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k1.F_2 e(O0.i alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    static final class BoxPolicy implements k1.F_2 {
        final O0.i alignment;

        BoxPolicy(O0.i alignment) {
            this.alignment = alignment;
        }

        @Override
        public String kind() {
            return "box";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
