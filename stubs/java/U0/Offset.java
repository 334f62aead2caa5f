/*
 * Stand-in: renamed name of androidx.compose.ui.geometry.Offset (boxed value class): packedValue and the
 * static plus (i).
 */
package U0;

import standin.Packed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** plus(a, b) */
    public static long i(long a, long b) {
        return Packed.floats(Packed.first(a) + Packed.first(b), Packed.second(a) + Packed.second(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
