/*
 * Stand-in for androidx.compose.material3 TopAppBar as R8 specialised it (z0.u_2.b): a "topBar" node with
 * title (its texts) and the slots title, navigationIcon and actions.
 */
package z0;

import standin.Node;
import standin.Ui;

public final class u_2 {
    private u_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed) */
    public static void b(K0.b_2 title, O0.q_2 modifier, K0.b_2 navigationIcon, K0.b_2 actions, float expandedHeight,
            Object windowInsets, Object colors, C0.p_2 composer, int changed) {
        Node node = Ui.modifier(Ui.open(composer, "topBar"), modifier);
        Ui.slot(composer, "navigationIcon", null, navigationIcon);
        node.put("title", Ui.slot(composer, "title", null, title));
        Ui.slot(composer, "actions", l0.Y_2.a_3, actions);
        Ui.close(composer);
    }
}
