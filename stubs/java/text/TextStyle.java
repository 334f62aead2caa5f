/*
 * Stand-in: renamed name of androidx.compose.ui.text.TextStyle (v1.H extends it). Carried, not drawn.
 */
package text;

public class TextStyle {
}
