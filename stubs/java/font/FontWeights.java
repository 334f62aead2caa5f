/*
 * Stand-in: renamed name of the androidx.compose.ui.text.font.FontWeight constants (strong = Bold).
 */
package font;

public final class FontWeights {
    public static final A1.l_2 strong = A1.l_2.R;

    private FontWeights() {}
}
