/*
 * Stand-in for androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState (R8-merged
 * z0.u1_2): a "sheet" node with onDismiss (Back dismisses it too) around its ColumnScope content.
 */
package z0;

import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class u1_2 {
    private u1_2() {}

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1) */
    public static void a(Function0 onDismissRequest, O0.q_2 modifier, j2_2 sheetState, float sheetMaxWidth, Q3.f_2 shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, K0.b_2 content, C0.p_2 composer, int changed, int changed1) {
        Ui.modifier(Ui.open(composer, "sheet"), modifier).put("onDismiss", onDismissRequest);
        standin.BackCallback.remember(composer, true, onDismissRequest);
        Ui.content(content, l0.A_2.a_3, composer);
        Ui.close(composer);
    }

    /** rememberModalBottomSheetState(composer, changed, mask) */
    public static j2_2 f(C0.p_2 composer, int changed, int mask) {
        composer.Q(-1288474535);
        Object state = composer.G();
        if (state == C0.l_2.a) {
            state = new j2_2();
            composer.a0(state);
        }
        composer.p(false);
        return (j2_2) state;
    }
}
