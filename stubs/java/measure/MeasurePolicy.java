/*
 * Stand-in: renamed name of androidx.compose.ui.layout.MeasurePolicy (k1.F_2 extends it).
 */
package measure;

public interface MeasurePolicy {
}
