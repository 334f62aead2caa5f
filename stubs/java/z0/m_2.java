/*
 * Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (R8-merged z0.m_2). While
 * expanded, the menu is a "menu" node with onDismiss (Back dismisses it too); an item is a "menuItem"
 * with onClick, enabled and label.
 */
package z0;

import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content, composer, changed, mask) */
    public static void a(boolean expanded, Function0 onDismissRequest, O0.q_2 modifier, long offset, Object scrollState,
            Object properties, Q3.f_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, K0.b_2 content, C0.p_2 composer, int changed, int mask) {
        composer.Q(-1893232123);
        if (expanded) {
            Ui.modifier(Ui.open(composer, "menu"), modifier).put("onDismiss", onDismissRequest);
            standin.BackCallback.remember(composer, true, onDismissRequest);
            Ui.content(content, l0.A_2.a_3, composer);
            Ui.close(composer);
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed, mask) */
    public static void b(K0.b_2 text, Function0 onClick, O0.q_2 modifier, K0.b_2 leadingIcon, K0.b_2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, C0.p_2 composer,
            int changed, int mask) {
        Node node = Ui.modifier(Ui.open(composer, "menuItem"), modifier).put("onClick", onClick)
                .put("enabled", (mask & 32) != 0 || enabled);
        Ui.content(leadingIcon, composer);
        Ui.content(text, composer);
        Ui.content(trailingIcon, composer);
        Ui.closeLabelled(composer, node);
    }
}
