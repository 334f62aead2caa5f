/*
 * Runs one action on a single message against the ChatViewModel, with the action fixed by kind:
 * select it, start a request task, resend or drop it, load its details, or open it by id. Kinds 1
 * and 3 start a task that receives the view model's epoch as read when the action runs. The other
 * kinds call view model methods directly.
 */
package app.chat.ui;

import java.util.ListIterator;

import app.chat.ChatViewModel;
import app.chat.LoadConfirmationsTask;
import app.chat.SameClientIdPredicate;
import app.chat.ConfirmMessageTask;
import app.group.model.ConfirmationDetails;
import app.group.model.Mensaje;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ChatActionLambda
implements Function0 {

  /**
   * 0 to 3 have their own cases, and any other value opens the message by its id.
   */
  public final int kind;
  public final ChatViewModel viewModel;
  public final Mensaje message;


  public ChatActionLambda( ChatViewModel viewModel,
                           Mensaje message,
                           int kind ) {

    this.kind = kind;
    this.viewModel = viewModel;
    this.message = message;

  }


  @Override
  public final Object invoke() {

    Mensaje message = this.message;
    ChatViewModel viewModel = this.viewModel;

    switch( kind ) {
case 0 -> {
      viewModel.selectMessage(message);

      return Unit.INSTANCE;
    }
case 1 -> {
      int epoch = viewModel.epoch;

      BuildersKt.launch( ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmMessageTask(viewModel, message, epoch, null));

      return Unit.INSTANCE;
    }
case 2 -> {
      M0.s_2 pendingMessages = viewModel.messages;
      String currentText;

      // A failed message is sent again unless it was a failed upload; anything else is dropped.
      if (Intrinsics.areEqual(message.localState, "error")
          && (currentText = message.text) != null
          && !StringsKt.startsWith(currentText, "Subiendo «", false)) {

        // The scan stops at the first pending entry with the same clientId. For clientIds [x, y,
        // z] and a message with y, targetIndex ends at 1. With no match it ends at -1 and the list
        // is left alone, but a copy is still sent.
        ListIterator iterator = pendingMessages.listIterator();
        int targetIndex = 0;

        while( true ) {

          if ( !iterator.hasNext() ) {
            targetIndex = -1;

            break;
          }
          if (Intrinsics.areEqual(((Mensaje) iterator.next()).clientId, message.clientId)) break;

          targetIndex++;
        }

        if( targetIndex >= 0 ) {

          pendingMessages.set(targetIndex, Mensaje.copy(message, false, "enviando", 196607));
        }

        Mensaje retryMessage = Mensaje.copy(message, false, "enviando", 196607);

        viewModel.sendMessage(retryMessage, null);
      } else {
        CollectionsKt.removeAll( pendingMessages, new SameClientIdPredicate( message, 1 ) );
      }

      return Unit.INSTANCE;
    }
case 3 -> {
      int epoch = viewModel.epoch;

      // confirmationDetails is replaced before the task is launched, so the previous details are
      // cleared as soon as the action runs.
      ConfirmationDetails progressState = new ConfirmationDetails(CollectionsKt.emptyList(), CollectionsKt.emptyList());
      viewModel.confirmationDetails.setValue(progressState);

      BuildersKt.launch( ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConfirmationsTask(viewModel, message, epoch, null));
      return Unit.INSTANCE;
    }
default -> {
      viewModel.openMessage(message.id);

      return Unit.INSTANCE;
    }
}
  }

}
