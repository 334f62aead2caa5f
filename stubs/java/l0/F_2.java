/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom) (FixedIntInsets,
 * R8-renamed l0.F_2). Carried only.
 */
package l0;

public final class F_2 {
    public F_2(int left, int top, int right, int bottom) {}
}
