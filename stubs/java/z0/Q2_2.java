/*
 * Stand-in for the androidx.compose.material3 Typography holder (R8-renamed z0.Q2_2): a is
 * LocalTypography (its default has plain styles).
 */
package z0;

public final class Q2_2 {
    private static final v1.H PLAIN = new v1.H(0L, 0L, null, 0L, 0, 0L, -1);
    private static final P2_2 DEFAULT = new P2_2(PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, 0);
    public static final C0.W0_2 a = new C0.W0_2(() -> DEFAULT);

    private Q2_2() {}
}
