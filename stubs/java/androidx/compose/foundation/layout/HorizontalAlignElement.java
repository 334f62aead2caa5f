/*
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
 */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends standin.ModifierElement {
    public HorizontalAlignElement(O0.g_2 alignment) {
        super("align", alignment);
    }
}
