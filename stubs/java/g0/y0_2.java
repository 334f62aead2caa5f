/*
 * Stand-in for the androidx.compose.animation.core visibility-threshold holder (R8-renamed g0.y0_2).
 */
package g0;

public final class y0_2 {
    public static final Object a = new Object();

    private y0_2() {}
}
