/*
 * Stand-in for the SoftwareKeyboardController implementation (R8-renamed n1.m0_2): a shows the soft
 * keyboard, b hides it. The stand-in has no keyboard; it keeps the flag.
 */
package n1;

public final class m0_2 implements P0_2 {
    public volatile boolean shown;

    /** show() */
    public void a() {
        shown = true;
    }

    /** hide() */
    public void b() {
        shown = false;
    }
}
