/*
 * Stand-in for an R8-merged helper class (package a). This part holds the Kotlin stdlib members,
 * handed on to kotlin-stdlib.
 */
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    /** addSuppressed */
    public static void e(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** coerceIn(float) */
    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** decodeToString (UTF-8) */
    public static String t(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
