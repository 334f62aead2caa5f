/*
 * Stand-in for androidx.compose.material3.TopAppBarDefaults (R8-renamed z0.O2): field a is the default
 * height (dp), method a is topAppBarColors (carried).
 */
package z0;

public final class O2 {
    public static final float a = 64f;

    private O2() {}

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer) */
    public static Object a(long containerColor, long navigationIconColor, long titleColor, long actionIconColor, C0.p_2 composer) {
        return new E0_2(containerColor, titleColor);
    }
}
