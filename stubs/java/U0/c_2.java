/*
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed value class, R8-renamed U0.c_2): field a is
 * the packed value (x, y).
 */
package U0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX */
    public static float e(long packed) {
        return standin.Packed.first(packed);
    }

    /** getY */
    public static float f(long packed) {
        return standin.Packed.second(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
