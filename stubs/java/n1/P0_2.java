/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8-renamed n1.P0_2).
 */
package n1;

public interface P0_2 {
}
