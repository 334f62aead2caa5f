/*
 * Stand-in for an R8-merged helper class (package a): the search icon getter (z) and icon caches
 * (fields a, b).
 */
package a;

public final class a_2 {
    /** Cache of the "Filled.Campaign" icon, built by the caller. */
    public static b1.e_2 a;
    /** Cache of the "Filled.Mic" icon, built by the caller. */
    public static b1.e_2 b;

    private a_2() {}

    /** Icons.Filled.Search */
    public static b1.e_2 z() {
        return b1.e_2.named("Filled.Search");
    }
}
