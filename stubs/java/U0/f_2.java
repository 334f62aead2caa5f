/*
 * Stand-in for androidx.compose.ui.geometry.Size helpers (R8-renamed U0.f_2).
 */
package U0;

import standin.Packed;

public final class f_2 {
    private f_2() {}

    /** getMinDimension(size) */
    public static float d(long size) {
        return Math.min(Math.abs(Packed.first(size)), Math.abs(Packed.second(size)));
    }
}
