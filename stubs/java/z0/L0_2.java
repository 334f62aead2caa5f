/*
 * Stand-in for androidx.compose.material3 MaterialTheme (R8-renamed z0.L0_2): provides the colour scheme
 * and typography to its content.
 */
package z0;

public final class L0_2 {
    private L0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void a(W_2 colorScheme, Object shapes, P2_2 typography, K0.b_2 content, C0.p_2 composer, int changed) {
        C0.W0_2.provide(composer, new C0.W0_2[] {Y_2.a, Q2_2.a}, new Object[] {colorScheme, typography}, content);
    }
}
