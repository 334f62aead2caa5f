/*
 * Stand-in for androidx.compose.material3 TextKt.Text(String, ...) (R8-renamed z0.M2): records a "text"
 * node with text and, when given, maxLines; a clickable modifier makes it clickable. Colour, size, weight
 * and style are carried by the caller only (no text is drawn).
 */
package z0;

import standin.Ui;

public final class M2 {
    private M2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     *  changed1, mask): mask bit i set = parameter i takes its default. */
    public static void b(String text, O0.q_2 modifier, long color, long fontSize, A1.j_2 fontStyle, A1.l_2 fontWeight,
            A1.n_2 fontFamily, long letterSpacing, Object textDecoration, G1.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, v1.H style, C0.p_2 composer, int changed,
            int changed1, int mask) {
        Ui.text(text, modifier, maxLines, mask, composer);
    }
}
