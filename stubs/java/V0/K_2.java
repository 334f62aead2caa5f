/*
 * Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape / Path helpers (R8-merged V0.K_2).
 */
package V0;

public final class K_2 {
    /** RectangleShape */
    public static final Q3.f_2 a = new Q3.f_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {}

    /** Color(argb) as a packed colour */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static i h() {
        return new i();
    }
}
