/*
 * Stand-in for androidx.compose.material3 SurfaceKt (R8-renamed z0.H2_2): a "surface" node around its
 * content; the clickable one (b) records onClick, enabled and label.
 */
package z0;

import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class H2_2 {
    private H2_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask) */
    public static void a(O0.q_2 modifier, Q3.f_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, K0.b_2 content, C0.p_2 composer, int changed, int mask) {
        Ui.modifier(Ui.open(composer, "surface"), modifier);
        Ui.content(content, composer);
        Ui.close(composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  interactionSource, content, composer, changed, mask) */
    public static void b(Function0 onClick, O0.q_2 modifier, boolean enabled, Q3.f_2 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, K0.b_2 content,
            C0.p_2 composer, int changed, int mask) {
        Node node = Ui.modifier(Ui.open(composer, "surface"), modifier).put("onClick", onClick)
                .put("enabled", (mask & 4) != 0 || enabled);
        Ui.content(content, composer);
        Ui.closeLabelled(composer, node);
    }
}
