/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8-renamed b1.l_2). Not drawn.
 */
package b1;

public final class l_2 {
    public l_2(float x, float y) {}
}
