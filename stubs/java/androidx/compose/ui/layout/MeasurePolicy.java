/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (k1.F_2 extends it).
 */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
