/*
 * Stand-in for androidx.compose.material3.TextKt (same Text as z0.M2.b).
 */
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, A1.j_2 fontStyle,
            A1.l_2 fontWeight, A1.n_2 fontFamily, long letterSpacing, Object textDecoration, G1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Colour, font, alignment and style are dropped here, unlike Material 3 Text.
        standin.Ui.text(text, modifier, maxLines, mask, composer);
    }
}
