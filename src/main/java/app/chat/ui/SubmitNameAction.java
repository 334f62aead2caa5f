/*
 * Reads the name and last name from their states at click time. It starts a SaveNameTask with
 * them, the mode and the current epoch only when StringsKt.isBlank returns false for the name, and always
 * closes the dialog state.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SubmitNameAction implements Function0 {

    public final app.chat.ChatViewModel viewModel;
    public final int mode;
    public final C0.e0_2 nameState;
    public final C0.e0_2 lastNameState;
    public final C0.e0_2 dialogState;

    public SubmitNameAction(app.chat.ChatViewModel viewModel, int mode, C0.e0_2 nameState, C0.e0_2 lastNameState, C0.e0_2 dialogState) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.nameState = nameState;
        this.lastNameState = lastNameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        String name = (String) nameState.getValue();
        String lastName = (String) lastNameState.getValue();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(name, "nombre");
        if (!StringsKt.isBlank(name)) {
            int epoch = viewModel.epoch;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.chat.SaveNameTask(name, lastName, viewModel, mode, epoch, null));
        }
        // FALSE is written even when no task starts, so the dialog closes without saving anything.
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
