/*
 * Stand-in for the R8-merged kotlin.text.StringsKt (package k5); each member hands on to the real one.
 */
package k5;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    /** split$default(delimiters); mask 6: ignoreCase false and limit 0, the defaults */
    public static List<String> F0(CharSequence text, String[] delimiters, int unused, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is absent */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String L0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static Sequence<String> y0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }
}
