/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-renamed l0.z_2): marks a Column
 * node.
 */
package l0;

public final class z_2 implements k1.F_2 {
    public final f_2 arrangement;
    public final O0.g_2 alignment;

    z_2(f_2 arrangement, O0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "column";
    }
}
