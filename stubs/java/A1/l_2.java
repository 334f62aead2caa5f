/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (R8-renamed A1.l_2): O Normal, Q SemiBold,
 * R Bold.
 */
package A1;

public final class l_2 {
    public static final l_2 O = new l_2(400);
    public static final l_2 Q = new l_2(600);
    public static final l_2 R = new l_2(700);

    public final int weight;

    private l_2(int weight) {
        this.weight = weight;
    }
}
