/*
 * Stand-in for androidx.compose.foundation.shape.PercentCornerSize (R8-renamed q0.c_2).
 */
package q0;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }
}
