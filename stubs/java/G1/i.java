/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class, R8-renamed G1.i): 3 = Center.
 */
package G1;

public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
