/*
 * Stand-in for an R8-outlined string builder (package r): the text before a number, the number,
 * and the text after it.
 */
package r;

public final class r_2 {
    private r_2() {}

    /** prefix + number + suffix */
    public static String c(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
