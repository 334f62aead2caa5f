/*
 * The open conversation's read mark, launched each time the list reaches (or leaves) its end and
 * each time a message arrives while it is at its end: at the end, the conversation is marked read
 * up to its last message from the server.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.MarkReadCoroutineKt;
import app.group.model.Conversation;
import app.group.model.Mensaje;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;

public final class ReadMarkEffect implements Function2 {
    public final ChatViewModel viewModel;
    public final C0.V0_2 atEnd;

    public ReadMarkEffect(ChatViewModel viewModel, C0.V0_2 atEnd, Continuation continuation) {
        this.viewModel = viewModel;
        this.atEnd = atEnd;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Conversation conversation = viewModel.currentConversation();
        if (!(Boolean) atEnd.getValue() || conversation == null) {
            return Unit.INSTANCE;
        }
        Mensaje last = null;
        for (Object message : viewModel.messages) {
            if (((Mensaje) message).localState == null) {
                last = (Mensaje) message;
            }
        }
        if (last == null) {
            return Unit.INSTANCE;
        }
        // Launched in the view model's scope (as AlertLoadCoroutine launches its load), so that the
        // effect's next key does not cancel the request on its way into a connection error.
        Mensaje upTo = last;
        int epoch = viewModel.epoch;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (markScope, markContinuation) ->
                MarkReadCoroutineKt.markReadCoroutine(viewModel, conversation.conversationId, upTo, epoch,
                        (Continuation) markContinuation));
        return Unit.INSTANCE;
    }
}
