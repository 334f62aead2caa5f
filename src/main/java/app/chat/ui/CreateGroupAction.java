/*
 * Confirms the member picker. When nameRequired is set it creates a new group; otherwise it adds
 * the selected people to the existing group groupId. Both paths read the id collection through
 * selection.e().c and do nothing while the view model's voice mode flag is set. Otherwise they
 * set that flag to true themselves and launch a task that carries the current epoch.
 * SelectionPanelContent and GroupButtonContent read the same flag to disable the button and swap
 * its content.
 */
package app.chat.ui;

import app.chat.AddMembersContinuation;
import app.chat.ChatViewModel;
import app.chat.CreateGroupCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupAction implements Function0 {
    public final boolean nameRequired;
    public final Integer groupId;
    public final ChatViewModel viewModel;
    public final M0.s_2 selection;
    public final C0.e0_2 nameState;

    public CreateGroupAction(C0.e0_2 nameState, M0.s_2 selection, Integer groupId, ChatViewModel viewModel, boolean nameRequired) {
        this.nameRequired = nameRequired;
        this.viewModel = viewModel;
        this.selection = selection;
        this.groupId = groupId;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        if (this.nameRequired) {
            String name = (String)this.nameState.getValue();
            G0.c_2 ids = this.selection.e().c;
            // These branches are empty on purpose: a name flagged by k5.e_2.w0, or voice mode
            // already on, makes the action a no-op.
            if(k5.e_2.w0(name)) {
            }
            else if(this.viewModel.getVoiceMode()) {
            }
            else {
                this.viewModel.setVoiceMode(true);
                l5.C_2.q(androidx.lifecycle.O_2.g(this.viewModel), null, null, new CreateGroupCoroutine(this.viewModel, name, ids, this.viewModel.epoch, null), 3);
            }
        } else {
            // groupId must be non-null on this path, since unboxing a null Integer throws
            // NullPointerException.
            Intrinsics.checkNotNull(this.groupId);
            int id = (int)this.groupId;
            G0.c_2 ids = this.selection.e().c;
            // Adding members only needs at least one selected id; no name check applies here.
            if(((P4.a_2)ids).isEmpty()) {
            }
            else if(this.viewModel.getVoiceMode()) {
            }
            else {
                this.viewModel.setVoiceMode(true);
                l5.C_2.q(androidx.lifecycle.O_2.g(this.viewModel), null, null, new AddMembersContinuation(this.viewModel, id, ids, this.viewModel.epoch, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
