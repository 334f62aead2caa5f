/*
 * Stand-in: renamed name of androidx.compose.foundation.layout.RowScope as the receiver of Button content
 * (l0.Y_2 implements it).
 */
package layout;

public interface ButtonScope {
}
