/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8-renamed l0.X_2): marks a Row node.
 */
package l0;

public final class X_2 implements k1.F_2 {
    public final d_2 arrangement;
    public final O0.h_2 alignment;

    X_2(d_2 arrangement, O0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "row";
    }
}
