/*
 * Stand-in for androidx.compose.ui.graphics.Color (boxed value class and companion, R8-renamed V0.t_2).
 * A colour is a packed long: the ARGB value in the high 32 bits (sRGB). Static field b is Black, d White;
 * static method b is copy(alpha).
 */
package V0;

public final class t_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long d = K_2.d(0xFFFFFFFFL);

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** copy(alpha) of a packed colour */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
