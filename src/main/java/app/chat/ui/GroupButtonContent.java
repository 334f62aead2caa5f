/*
 * Renders the inside of the group confirmation button. While the view model's group busy flag is
 * true it shows a Q1_2.a element sized 18 and colored with ModifierDefaults.onAccentColor.
 * Otherwise it shows a label, "Crear grupo" when a name is required and "Agregar" when adding to
 * an existing group. CreateGroupAction sets that flag just before launching its task, so the
 * content switches as soon as a request starts.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import z0.M2;
import z0.Q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GroupButtonContent implements Function3 {
    public final boolean nameRequired;
    public final ChatViewModel viewModel;

    public GroupButtonContent(ChatViewModel viewModel, boolean nameRequired) {
        this.viewModel = viewModel;
        this.nameRequired = nameRequired;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The mask 0x11 keeps bits 0 and 4. A changed of 16 gives 16, so composer.L() runs if
        // composer.x() also agrees; a changed of 17 gives 17 and always renders.
        if((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        }
        else if(this.viewModel.isGroupBusy()) {
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // the two branches keep separate slot layouts.
            composer.Q(-607162641);
            Q1_2.a(androidx.compose.foundation.layout.c_2.h(O0.n_2.a, 18), ModifierDefaults.onAccentColor, 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        }
        else {
            composer.Q(-1405055480);
            M2.b(this.nameRequired ? "Crear grupo" : "Agregar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
