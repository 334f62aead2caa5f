/*
 * Stand-in for androidx.compose.ui.graphics.Shape (R8-renamed Q3.f_2). Carried, not drawn.
 */
package Q3;

public interface f_2 {
}
