/*
 * Stand-in: renamed name of androidx.compose.ui.Modifier (a declared local type in PageItemContent).
 * Every modifier value is an O0.q_2, which extends this.
 */
package O0;

public interface Modifier {
}
