/*
 * Stand-in for androidx.compose.material3.ButtonDefaults (R8-renamed z0.B_2): field a is ContentPadding,
 * method a is buttonColors (carried as the two colours).
 */
package z0;

public final class B_2 {
    public static final l0.S_2 a = new l0.S_2(24, 8, 24, 8);

    private B_2() {}

    /** buttonColors$default(containerColor, contentColor, composer, mask) */
    public static Object a(long containerColor, long contentColor, C0.p_2 composer, int mask) {
        return new E0_2(containerColor, contentColor);
    }
}
