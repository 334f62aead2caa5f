/*
 * Stand-in for an R8-renamed androidx.compose.ui.graphics.vector.PathNode (b1.r_2). Not drawn.
 */
package b1;

public final class r_2 {
    public r_2(int kind, boolean flag) {}
}
