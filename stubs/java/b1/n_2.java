/*
 * Stand-in for an R8-renamed androidx.compose.ui.graphics.vector.PathNode (b1.n_2, one float). Not drawn.
 */
package b1;

public final class n_2 {
    public n_2(float value) {}
}
