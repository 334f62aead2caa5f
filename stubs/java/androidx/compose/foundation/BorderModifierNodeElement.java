/*
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border). Carried, not drawn.
 */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends standin.ModifierElement {
    public BorderModifierNodeElement(float width, V0.S_2 brush, q0.d_2 shape) {
        super("border", width);
    }
}
