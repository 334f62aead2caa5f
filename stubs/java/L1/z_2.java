/*
 * Stand-in for androidx.compose.ui.window.DialogProperties (R8's 1-argument constructor with a flags
 * mask, renamed L1.z_2). Carried only.
 */
package L1;

public final class z_2 {
    public z_2(int mask) {}
}
