/*
 * Stand-in for androidx.compose.foundation.shape.DpCornerSize (R8-renamed q0.b_2).
 */
package q0;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
