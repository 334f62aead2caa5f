/*
 * Stand-in for an R8-merged class (package y). Compose members: Dialog (b) and an icon cache (field a).
 */
package y;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** Cache of the "Filled.Edit" icon, built by the caller. */
    public static b1.e_2 a;

    private c_2() {}

    /** Dialog(onDismissRequest, properties, content, composer, changed): a "dialog" node with onDismiss around its
     *  content; Back dismisses it. */
    public static void b(Function0 onDismissRequest, L1.z_2 properties, K0.b_2 content, C0.p_2 composer, int changed) {
        standin.Ui.open(composer, "dialog").put("onDismiss", onDismissRequest);
        standin.BackCallback.remember(composer, true, onDismissRequest);
        standin.Ui.content(content, composer);
        standin.Ui.close(composer);
    }
}
