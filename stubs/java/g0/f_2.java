/*
 * Stand-in for androidx.compose.animation.core AnimationSpecKt (R8-renamed g0.f_2): spring$default.
 */
package g0;

public final class f_2 {
    private f_2() {}

    /** spring$default(stiffness, visibilityThreshold, mask) */
    public static V_2 n(float stiffness, Object visibilityThreshold, int mask) {
        return new V_2(stiffness);
    }
}
