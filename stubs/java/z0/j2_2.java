/*
 * Stand-in for androidx.compose.material3.SheetState (R8-renamed z0.j2_2). The sheet is shown at once.
 */
package z0;

public final class j2_2 {
}
