/*
 * The group edit dialog's "Guardar" button: enabled while the name is not blank, it saves the name
 * and description through SubmitNameAction, which also closes the dialog.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditGroupConfirm implements Function2 {
    private static final K0.b_2 saveLabel = new K0.b_2(-230994612, ScreenContentLambda.saveButton, false);

    public final ChatViewModel viewModel;
    public final int groupId;
    public final C0.e0_2 nameState;
    public final C0.e0_2 descriptionState;
    public final C0.e0_2 editing;

    public EditGroupConfirm(ChatViewModel viewModel, int groupId, C0.e0_2 nameState, C0.e0_2 descriptionState,
            C0.e0_2 editing) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        // Skips only when the low two changed bits equal 2 and composer.x() holds; both paths
        // return Unit.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1062611435);
            // Uses | rather than ||, so composer.h and composer.d both run on every pass; a new
            // view model or group id replaces the SubmitNameAction, while the three state holders
            // stay as first captured.
            boolean invalid = composer.h(viewModel) | composer.d(groupId);
            Object remembered = composer.G();
            if (invalid || remembered == C0.l_2.a) {
                remembered = new SubmitNameAction(viewModel, groupId, nameState, descriptionState, editing);
                composer.a0(remembered);
            }
            Function0 onSave = (Function0) remembered;
            composer.p(false);
            // Re-read from nameState on each pass: a name of only spaces, such as "  ", is blank
            // and disables Guardar, and descriptionState plays no part.
            boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
            z0.T0_2.b(onSave, null, enabled, null, null, null, null, null, null, saveLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
