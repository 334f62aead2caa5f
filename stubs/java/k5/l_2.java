/*
 * Stand-in for the R8-merged kotlin.text.StringsKt (package k5): m0 is startsWith(prefix, ignoreCase).
 */
package k5;

public final class l_2 {
    private l_2() {}

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
