/*
 * Stand-in for an R8-merged helper class (package A). This part holds the Kotlin stdlib members:
 * the outlined data-class hash step for a long field and string-template concatenations.
 */
package A;

public final class h_2 {
    private h_2() {}

    /** data-class hash step for a long field: (acc + value.hashCode()) * multiplier */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** string template "$first$second" */
    public static String c(String first, String second) {
        return first + second;
    }

    /** string template "$first$second$third" */
    public static String d(String first, String second, String third) {
        return first + second + third;
    }

    /** end of a string template: builder + first + second */
    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
