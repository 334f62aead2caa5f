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
import kotlin.jvm.functions.Function0;

public final class StartLoadAction implements Function0 {

    public final app.chat.ChatViewModel viewModel;
    public final int page;
    public final app.group.model.Integrante user;
    public final C0.e0_2 loadingState;

    public StartLoadAction(app.chat.ChatViewModel viewModel, int page, app.group.model.Integrante user, C0.e0_2 loadingState) {
        this.viewModel = viewModel;
        this.page = page;
        this.user = user;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        if (!viewModel.isGroupBusy()) {
            // The flag is set before the task is created and the epoch is read at that moment, so
            // further clicks while the flag stays true start no second task.
            viewModel.setGroupBusy(true);
            int epoch = viewModel.epoch;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.chat.MemberActionTask(viewModel, page, user.id, epoch, null));
        }
        loadingState.setValue(null);
        return Unit.INSTANCE;
    }
}
