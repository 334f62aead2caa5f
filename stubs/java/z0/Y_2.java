/*
 * Stand-in for the androidx.compose.material3 ColorScheme holder (R8-renamed z0.Y_2): a is
 * LocalColorScheme (its default is a plain light scheme), e is lightColorScheme$default.
 */
package z0;

public final class Y_2 {
    private static final W_2 DEFAULT = e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
    public static final C0.W0_2 a = new C0.W0_2(() -> DEFAULT);

    private Y_2() {}

    /** lightColorScheme$default: the fifteen colours R8 kept, in order, then the default mask. */
    public static W_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, int mask) {
        return new W_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
