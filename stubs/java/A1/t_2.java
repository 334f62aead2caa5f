/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8-renamed A1.t_2): c is Monospace.
 */
package A1;

public final class t_2 {
    public static final n_2 c = new n_2("monospace");

    private t_2() {}
}
