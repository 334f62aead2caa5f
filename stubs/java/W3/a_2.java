/*
 * Stand-in for an R8-merged class (package W3): TextUnit (sp) builders, two icon getters and an icon
 * cache. A TextUnit is packed as the unit type (Sp = 1L << 32) or'ed with the float bits.
 */
package W3;

public final class a_2 {
    private static final long SP = 4294967296L;

    /** Cache of the "Filled.Replay" icon, built by the caller. */
    public static b1.e_2 i_2;

    private a_2() {}

    /** TextUnit(value, type) */
    public static long E(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp (double) */
    public static long w(double value) {
        return E((float) value, SP);
    }

    /** value.sp (int) */
    public static long x(int value) {
        return E(value, SP);
    }

    /** Lock / video-off icon (blocked content and video error placeholders). */
    public static b1.e_2 u() {
        return b1.e_2.named("Filled.Lock");
    }

    /** Send icon. */
    public static b1.e_2 v() {
        return b1.e_2.named("AutoMirrored.Filled.Send");
    }
}
