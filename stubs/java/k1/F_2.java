/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8-renamed k1.F_2). Nothing is measured: the
 * policy given to a layout node only tells the stand-in whether the node is a Row (l0.X_2), a Column
 * (l0.z_2) or a Box (l0.r_2.e).
 */
package k1;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** "row", "column" or "box": the kind of the node that gets this policy. */
    String kind();
}
