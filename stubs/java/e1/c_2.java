/*
 * Stand-in for an R8-merged class (package e1): CornerRadius(x, y), the more-options icon getter and an
 * icon cache.
 */
package e1;

public final class c_2 {
    /** Cache of the "Filled.TaskAlt" icon, built by the caller. */
    public static b1.e_2 c;

    private c_2() {}

    /** CornerRadius(x, y) packed */
    public static long a(float x, float y) {
        return standin.Packed.floats(x, y);
    }

    /** Icons.Filled.MoreVert */
    public static b1.e_2 F() {
        return b1.e_2.named("Filled.MoreVert");
    }
}
