/*
 * Small contents over one state holder, chosen by kind. Kind 0 is the recorder's switch-camera
 * glyph, dimmed while a recording (the holder) runs. Kind 1 is the emoji panel toggle's glyph: a
 * keyboard while the panel (the holder) is open, a face otherwise. Kinds 2 to 4 are the dialogs'
 * dismiss buttons, "Ahora no" (2, the permission dialog) and "Cancelar" (3, removing a member; 4,
 * editing a group), each clearing the holder that keeps its dialog open.
 */
package app.chat.ui;

import z0.M2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2 {
    private static final K0.b_2 cancelLabel = new K0.b_2(-1506328436, ScreenContentLambda.cancelButton, false);
    private static final K0.b_2 cancelDialogLabel = new K0.b_2(1860214339, ScreenContentLambda.cancelDialogButton, false);

    public final C0.e0_2 state;
    public final int kind;

    public DismissButtonContent(C0.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                long color = state.getValue() == null ? V0.t_2.d : V0.t_2.b(0.4F, V0.t_2.d);
                M2.b("\uD83D\uDD04", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                String glyph = (Boolean) state.getValue() ? "\u2328\uFE0F" : "\uD83D\uDE0A";
                M2.b(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                // The dismiss writes null (2, 3) or FALSE (4) through ToggleStateAction 5, 11 or 12.
                int clearKind = kind == 2 ? 5 : kind == 3 ? 11 : 12;
                composer.Q(-1280390311);
                Object remembered = composer.G();
                if (remembered == C0.l_2.a) {
                    remembered = new ToggleStateAction(state, clearKind);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                K0.b_2 label = kind == 2 ? PickerSingletons.notNowButton : kind == 3 ? cancelLabel : cancelDialogLabel;
                z0.T0_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
