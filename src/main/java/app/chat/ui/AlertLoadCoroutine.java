/*
 * Coroutine body that, while the loading flag is true, picks the first pending message without
 * local state and starts LoadOlderMessagesContinuation for the selected conversation. i builds a
 * fresh copy through j and runs l once with Unit.INSTANCE. The loading itself happens in the coroutine
 * that l launches.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.LoadOlderMessagesContinuation;
import app.group.model.Conversation;
import app.group.model.Mensaje;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;

public final class AlertLoadCoroutine extends U4.i implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final C0.V0_2 loadingState;

    public AlertLoadCoroutine(ChatViewModel chatViewModel, C0.V0_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        AlertLoadCoroutine coroutine = (AlertLoadCoroutine) j((Continuation) continuationArg, scope);
        coroutine.l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        // Copies carry the same view model and loading state, bound to the new continuation.
        return new AlertLoadCoroutine(this.viewModel, this.loadingState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Mensaje next;
        ResultKt.throwOnFailure(result);
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            Conversation conversation = viewModel.getSelectedConversation();
            // Work starts only with a selected conversation, no edit in progress and the panel
            // visible; otherwise nothing changes.
            if (conversation != null && !((Boolean) viewModel.loadingOlderState.getValue()).booleanValue() && ((Boolean) viewModel.hasMoreMessagesState.getValue()).booleanValue()) {
                ListIterator iterator = viewModel.messages.listIterator();
                // Find the first message that has no local state yet
                do {
                    // The loop ends at the first Mensaje with null localState, or with next null
                    // when the list runs out.
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = (Mensaje) iterator.next();
                } while (next.localState != null);
                if (next != null) {
                    // loadingOlderState is set before launching, so a later run sees it true and does not
                    // start a second load.
                    viewModel.setLoadingOlder(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOlderMessagesContinuation(viewModel, conversation, next, viewModel.epoch, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
