/*
 * Stand-in for androidx.compose.material3 Badge (R8-renamed z0.w): a "badge" node around its content.
 */
package z0;

import standin.Node;
import standin.Ui;

public final class w {
    private w() {}

    /** Badge(modifier, containerColor, contentColor, content, composer, changed) */
    public static void a(O0.q_2 modifier, long containerColor, long contentColor, K0.b_2 content, C0.p_2 composer, int changed) {
        Node node = Ui.modifier(Ui.open(composer, "badge"), modifier);
        Ui.content(content, l0.Y_2.a_3, composer);
        Ui.closeLabelled(composer, node);
    }
}
