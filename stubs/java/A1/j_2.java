/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class, R8-renamed A1.j_2): 0 Normal,
 * 1 Italic.
 */
package A1;

public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
