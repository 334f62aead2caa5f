/*
 * Stand-in for an R8-merged helper class (package f0): the outlined hash and string helpers the
 * Kotlin compiler's data classes and string templates leave behind. Only the members the code calls.
 */
package f0;

public final class U_2 {
    private U_2() {}

    /** data-class hash step for an int field: (acc + value.hashCode()) * multiplier */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** data-class hash step for a non-null String field */
    public static int b(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** data-class hash step for a boolean field */
    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** string template "text$number" */
    public static String f(String text, int number) {
        return text + number;
    }

    /** start of a string template "$number$first...$second..." */
    public static StringBuilder h(int number, String first, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
