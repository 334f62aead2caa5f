/*
 * Bundles six zero-argument actions behind one Function0 implementation. The kind given to the
 * constructor picks which branch a() runs. Each branch reads or writes the shared state holder
 * and calls into the same ChatViewModel. Branches that start background work pass a task object to
 * BuildersKt.launch together with ViewModelKt.getViewModelScope(viewModel). Every branch returns Unit.INSTANCE.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.MuteToggleContinuation;
import app.chat.PasswordRecoveryTask;
import app.chat.SearchContinuation;
import app.group.model.Conversation;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ChatScreenActions implements Function0 {
    /**
     * Selects the branch in a(). Values 0 to 4 have their own case, and any other value falls into
     * the attachment-clearing default.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Holds a String for branches 0 and 3 and a Boolean for the others. The casts in a() throw
     * ClassCastException if the wrong kind of holder is passed in.
     */
    public final C0.e0_2 state;

    public ChatScreenActions(ChatViewModel viewModel, C0.e0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String email = (String)state.getValue();
                // No request starts while a load is already running or when StringsKt.isBlank flags the
                // email, so repeated taps cannot start overlapping recovery tasks.
                if(viewModel.isLoading() || StringsKt.isBlank(email)) {
                    break;
                }
                // The flag is set and the old error cleared before the launch, so a second tap
                // that comes before the task runs already sees the loading flag.
                viewModel.setLoading(true);
                viewModel.setError(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordRecoveryTask(viewModel, email, null));
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                viewModel.openGroupInfo();
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                // With nothing selected no mute task is launched, but the Boolean state has still
                // been reset to false.
                Conversation selectedConversation = viewModel.getSelectedConversation();
                if(selectedConversation != null) {
                    // The current viewModel.epoch is read at launch time and handed to the task
                    // with the conversation.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteToggleContinuation(viewModel, selectedConversation, viewModel.epoch, null));
                }
                break;
            case 3: {
                String query = (String)state.getValue();
                // Only the length of the StringsKt.trim result is compared with 2. SearchContinuation
                // receives the unmodified query.
                if(StringsKt.trim(query).toString().length() >= 2) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchContinuation(viewModel, query, viewModel.epoch, null));
                }
                break;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                // Passes null to setViewerSource, while the default branch calls clearViewerSource
                // instead.
                viewModel.setViewerSource(null);
                break;
            }
            default: {
                state.setValue(Boolean.FALSE);
                viewModel.clearViewerSource();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
