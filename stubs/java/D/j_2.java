/*
 * Stand-in for an R8-merged helper class (package D). Only the members the code calls are here:
 * p is Modifier.clip(shape), b AnimatedContent, B the play icon getter, fields b and c icon caches
 * (Compose UI).
 */
package D;

import kotlin.jvm.functions.Function4;

public final class j_2 {
    /** Cache of the "AutoMirrored.Filled.Chat" icon, built by the caller. */
    public static b1.e_2 b;
    /** Cache of the "Filled.AttachFile" icon, built by the caller. */
    public static b1.e_2 c;

    private j_2() {}

    /** Modifier.clip(shape) (carried, not drawn) */
    public static O0.q_2 p(O0.q_2 modifier, Q3.f_2 shape) {
        return standin.ModifierElement.on(modifier, "clip", shape);
    }

    /** Icons.Filled.PlayArrow */
    public static b1.e_2 B() {
        return b1.e_2.named("Filled.PlayArrow");
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
     * composer, changed): an "animatedContent" node with label and targetState around the content shown for
     * targetState (no transition is drawn; the content's scope is null).
     */
    public static void b(Object targetState, O0.q_2 modifier, Object transitionSpec, O0.i contentAlignment, String label,
            Object contentKey, Function4 content, C0.p_2 composer, int changed) {
        standin.Ui.modifier(standin.Ui.open(composer, "animatedContent"), modifier).put("label", label)
                .put("targetState", targetState);
        content.invoke(null, targetState, composer, 0);
        standin.Ui.close(composer);
    }
}
