/*
 * Stand-in for androidx.compose.material3 ScaffoldKt.Scaffold (R8-renamed z0.X1_2): a "scaffold" node
 * with its slots as "slot" children (topBar, content with zero padding, bottomBar, snackbarHost,
 * floatingActionButton).
 */
package z0;

import standin.Ui;

public final class X1_2 {
    private static final l0.S_2 NO_PADDING = new l0.S_2(0, 0, 0, 0);

    private X1_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content, composer, changed, mask) */
    public static void a(O0.q_2 modifier, K0.b_2 topBar, K0.b_2 bottomBar, K0.b_2 snackbarHost,
            K0.b_2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            l0.F_2 contentWindowInsets, K0.b_2 content, C0.p_2 composer, int changed, int mask) {
        Ui.modifier(Ui.open(composer, "scaffold"), modifier);
        Ui.slot(composer, "topBar", null, topBar);
        Ui.slot(composer, "content", NO_PADDING, content);
        Ui.slot(composer, "bottomBar", null, bottomBar);
        Ui.slot(composer, "snackbarHost", null, snackbarHost);
        Ui.slot(composer, "floatingActionButton", null, floatingActionButton);
        Ui.close(composer);
    }
}
