/*
 * Stand-in for R8-merged androidx.compose.foundation.layout statics (l0.e_2): BoxWithConstraints, Spacer
 * and two window-insets paddings. The stand-in has no window insets, and a Spacer shows nothing, so it
 * records nothing.
 */
package l0;

public final class e_2 {
    private e_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content gets the BoxScope */
    public static void a(O0.q_2 modifier, O0.i contentAlignment, boolean propagateMinConstraints, K0.b_2 content,
            C0.p_2 composer, int changed) {
        standin.Ui.modifier(standin.Ui.open(composer, "box"), modifier);
        standin.Ui.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        standin.Ui.close(composer);
    }

    /** Spacer(modifier): composer first */
    public static void b(C0.p_2 composer, O0.q_2 modifier) {}

    /** navigationBarsPadding / imePadding */
    public static O0.q_2 f(O0.q_2 modifier) {
        return modifier;
    }

    /** systemBarsPadding / safeDrawingPadding */
    public static O0.q_2 g(O0.q_2 modifier) {
        return modifier;
    }
}
