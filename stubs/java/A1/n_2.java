/*
 * Stand-in for androidx.compose.ui.text.font.GenericFontFamily (R8-renamed A1.n_2).
 */
package A1;

public final class n_2 {
    public final String name;

    n_2(String name) {
        this.name = name;
    }
}
