/*
 * Stand-in for an R8-merged helper class (package A). This part holds the Kotlin stdlib members:
 * the outlined data-class hash step for a long field and string-template concatenations. n is the
 * Compose runtime's outlined Updater.set(compositeKeyHash, setter) (runtime stand-in).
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

    /** Updater.set(hash, setter), outlined: remember the hash, apply the setter to the current node. */
    public static void n(int hash, C0.p_2 composer, int value, Object setter) {
        composer.a0(Integer.valueOf(hash));
        ((C0.ComposerImpl) composer).apply(setter, Integer.valueOf(value));
    }
}
