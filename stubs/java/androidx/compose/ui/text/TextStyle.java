/*
 * Stand-in for androidx.compose.ui.text.TextStyle (v1.H extends it). Carried, not drawn.
 */
package androidx.compose.ui.text;

public class TextStyle {
}
