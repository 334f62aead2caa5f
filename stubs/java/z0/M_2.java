/*
 * Stand-in for androidx.compose.material3 Checkbox (R8-renamed z0.M_2): a "checkbox" node with checked,
 * onCheckedChange (called with the new Boolean) and enabled.
 */
package z0;

import standin.Ui;
import kotlin.jvm.functions.Function1;

public final class M_2 {
    private M_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, mask) */
    public static void a(boolean checked, Function1 onCheckedChange, O0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, C0.p_2 composer, int changed, int mask) {
        Ui.modifier(Ui.open(composer, "checkbox"), modifier).put("checked", checked)
                .put("onCheckedChange", onCheckedChange).put("enabled", (mask & 8) != 0 || enabled);
        Ui.close(composer);
    }
}
