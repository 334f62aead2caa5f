/*
 * Stand-in for androidx.compose.material3 FilterChip (R8-renamed z0.V_2): a "chip" node with selected,
 * onClick, enabled and label.
 */
package z0;

import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class V_2 {
    private V_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource, composer, changed, changed1, mask) */
    public static void a(boolean selected, Function0 onClick, K0.b_2 label, O0.q_2 modifier, boolean enabled,
            K0.b_2 leadingIcon, K0.b_2 trailingIcon, Q3.f_2 shape, Object colors, Object elevation, Object border,
            Object interactionSource, C0.p_2 composer, int changed, int changed1, int mask) {
        Node node = Ui.modifier(Ui.open(composer, "chip"), modifier).put("selected", selected).put("onClick", onClick)
                .put("enabled", (mask & 16) != 0 || enabled);
        Ui.content(leadingIcon, composer);
        Ui.content(label, composer);
        Ui.content(trailingIcon, composer);
        Ui.closeLabelled(composer, node);
    }
}
