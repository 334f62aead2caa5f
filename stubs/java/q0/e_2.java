/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-renamed q0.e_2): field a is
 * CircleShape, method a is RoundedCornerShape(dp).
 */
package q0;

public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    private e_2() {}

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return a(new b_2(size));
    }

    private static d_2 a(Object corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
