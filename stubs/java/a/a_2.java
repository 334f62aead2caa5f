/*
 * Stand-in for an R8-merged helper class (package a). The Kotlin stdlib members are handed on to
 * kotlin-stdlib; the Compose members are the search icon getter (z) and icon caches (fields a, b).
 */
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** Cache of the "Filled.Campaign" icon, built by the caller. */
    public static b1.e_2 a;
    /** Cache of the "Filled.Mic" icon, built by the caller. */
    public static b1.e_2 b;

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

    /** Icons.Filled.Search */
    public static b1.e_2 z() {
        return b1.e_2.named("Filled.Search");
    }
}
