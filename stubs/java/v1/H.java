/*
 * Stand-in for androidx.compose.ui.text.TextStyle (R8-renamed v1.H): the values are carried only (no
 * text is measured or drawn). The 7-argument constructor is R8's specialised copy; its int mask marks the
 * defaulted parameters.
 */
package v1;

public final class H extends androidx.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final A1.l_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public H(long color, long fontSize, A1.l_2 fontWeight, long letterSpacing, int fontSynthesis, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
