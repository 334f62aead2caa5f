/*
 * Confirms the member picker. When nameRequired is set it creates a new group; otherwise it adds
 * the selected people to the existing group groupId. Both paths read the id collection through
 * selection.e().c and do nothing while the view model's group busy flag is set. Otherwise they
 * set that flag to true themselves and launch a task that carries the current epoch.
 * SelectionPanelContent and GroupButtonContent read the same flag to disable the button and swap
 * its content.
 */
package app.chat.ui;

import app.chat.AddMembersContinuation;
import app.chat.ChatViewModel;
import app.chat.CreateGroupCoroutine;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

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
            // These branches are empty on purpose: a name flagged by StringsKt.isBlank, or the group busy flag
            // already on, makes the action a no-op.
            if(StringsKt.isBlank(name)) {
            }
            else if(this.viewModel.isGroupBusy()) {
            }
            else {
                this.viewModel.setGroupBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateGroupCoroutine(this.viewModel, name, ids, this.viewModel.epoch, null));
            }
        } else {
            // groupId must be non-null on this path, since unboxing a null Integer throws
            // NullPointerException.
            Intrinsics.checkNotNull(this.groupId);
            int id = (int)this.groupId;
            G0.c_2 ids = this.selection.e().c;
            // Adding members only needs at least one selected id; no name check applies here.
            if(((AbstractCollection)ids).isEmpty()) {
            }
            else if(this.viewModel.isGroupBusy()) {
            }
            else {
                this.viewModel.setGroupBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddMembersContinuation(this.viewModel, id, ids, this.viewModel.epoch, null));
            }
        }
        return Unit.INSTANCE;
    }
}
