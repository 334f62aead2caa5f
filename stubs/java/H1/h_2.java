/*
 * Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class, R8-renamed H1.h_2).
 */
package H1;

public final class h_2 {
    public final long packed;

    public h_2(long packed) {
        this.packed = packed;
    }
}
