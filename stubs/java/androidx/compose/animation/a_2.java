/*
 * Stand-in for androidx.compose.animation AnimatedVisibility (R8-renamed a_2.b): the content is composed
 * while visible, at once (nothing animates).
 */
package androidx.compose.animation;

public final class a_2 {
    /** The AnimatedVisibilityScope the content receives. */
    public static final Object SCOPE = new Object();

    private a_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void b(boolean visible, O0.q_2 modifier, Object enter, Object exit, String label, K0.b_2 content,
            C0.p_2 composer, int changed) {
        composer.Q(1052716451);
        if (visible) {
            standin.Ui.modifier(standin.Ui.open(composer, "box"), modifier);
            standin.Ui.content(content, SCOPE, composer);
            standin.Ui.close(composer);
        }
        composer.p(false);
    }
}
