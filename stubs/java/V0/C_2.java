/*
 * Stand-in for androidx.compose.ui.graphics.Brush (R8-renamed V0.C_2). Carried, not drawn.
 */
package V0;

public abstract class C_2 {
}
