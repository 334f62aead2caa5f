/*
 * Click handler that starts a MemberActionTask for the given page and member id only while voice
 * mode is off, then always clears the loading state.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class StartLoadAction implements b5.a_2 {

    public final app.chat.ChatViewModel viewModel;
    public final int page;
    public final app.group.model.Integrante user;
    public final C0.e0_2 loadingState;

    public StartLoadAction(app.chat.ChatViewModel aViewModel, int aPage, app.group.model.Integrante user, C0.e0_2 loadingState) {
        this.viewModel = aViewModel;
        this.page = aPage;
        this.user = user;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        app.group.model.Integrante member = user;
        app.chat.ChatViewModel vm = viewModel;
        if (!vm.isGroupBusy()) {
            // The flag is set before the task is created and the epoch is read at that moment, so
            // further clicks while the flag stays true start no second task.
            vm.setGroupBusy(true);
            int epoch = vm.epoch;
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.chat.MemberActionTask(vm, page, member.id, epoch, null));
        }
        loadingState.setValue(null);
        return Unit.INSTANCE;
    }
}
