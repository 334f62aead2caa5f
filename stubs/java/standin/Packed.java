/*
 * Part of the Compose UI stand-in (no library name): packing of two floats or two ints into one long,
 * the way Compose's value classes (Offset, Size, CornerRadius, IntOffset) travel.
 */
package standin;

public final class Packed {
    private Packed() {}

    public static long floats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long ints(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
