/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (R8-renamed l0.m_2): the arrangement
 * constants the code uses, carried by name.
 */
package l0;

public final class m_2 {
    public static final d_2 a = new Named("Start");
    public static final d_2 b = new Named("End");
    public static final f_2 c = new Named("Top");
    public static final Named e = new Named("Center");
    public static final Named f = new Named("SpaceEvenly");

    private m_2() {}

    /** Arrangement.HorizontalOrVertical */
    public static final class Named implements d_2, f_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }
    }
}
