/*
 * Stand-in for androidx.compose.ui.graphics.vector defaults (R8-renamed b1.A_2): a is the default
 * PathFillType (NonZero).
 */
package b1;

public final class A_2 {
    public static final int a = 0;

    private A_2() {}
}
