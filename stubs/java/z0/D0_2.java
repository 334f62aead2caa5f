/*
 * Stand-in for androidx.compose.material3 ExtendedFloatingActionButton as R8 specialised it (z0.D0_2):
 * its text and icon were moved into the callee; the icon is the chat icon (no description) and the text
 * "Nuevo chat". Records a "fab" node with onClick and expanded.
 */
package z0;

import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class D0_2 {
    private D0_2() {}

    /** ExtendedFloatingActionButton(onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
     *  interactionSource, composer, changed) */
    public static void a(Function0 onClick, O0.q_2 modifier, boolean expanded, Q3.f_2 shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, C0.p_2 composer, int changed) {
        Node node = Ui.modifier(Ui.open(composer, "fab"), modifier).put("onClick", onClick).put("enabled", true)
                .put("expanded", expanded);
        J0_2.a(b1.e_2.named("AutoMirrored.Filled.Chat"), null, null, 0L, composer, 0, 0);
        Ui.text("Nuevo chat", null, 0, -1, composer);
        Ui.closeLabelled(composer, node);
    }
}
