/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (R8-renamed O0.b_2): the alignment constants the
 * code uses.
 */
package O0;

/**
 * Constants carry only names, whereas real Compose alignments carry positioning biases.
 */
public final class b_2 {
    public static final i M = new i("TopStart");
    public static final i O = new i("TopEnd");
    public static final i Q = new i("Center");
    public static final i T = new i("BottomCenter");
    public static final h_2 V = new h_2("Top");
    public static final h_2 W = new h_2("CenterVertically");
    public static final h_2 X = new h_2("Bottom");
    public static final g_2 Y = new g_2("Start");
    public static final g_2 Z = new g_2("CenterHorizontally");
    public static final g_2 a0 = new g_2("End");

    private b_2() {}
}
