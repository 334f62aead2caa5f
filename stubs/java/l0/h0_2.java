/*
 * Stand-in for an R8-renamed foundation-layout window-insets modifier element (l0.h0_2, built with two
 * ints and applied with O0.a_2.b). The stand-in has no window insets: the element is carried only.
 */
package l0;

public final class h0_2 extends standin.ModifierElement {
    public h0_2(int sides, int insets) {
        super("windowInsets", sides, insets);
    }
}
