/*
 * Stand-in for androidx.compose.animation.core.SpringSpec (R8-renamed g0.V_2). Carried; nothing animates.
 */
package g0;

public final class V_2 {
    public final float stiffness;

    V_2(float stiffness) {
        this.stiffness = stiffness;
    }
}
