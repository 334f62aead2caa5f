/*
 * Each call to invoke() boxes the stored group id as an Integer, passes it to the view model's
 * openPeoplePicker, and returns Unit.INSTANCE.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final ChatViewModel viewModel;
    public final int groupId;

    public RefreshAction(ChatViewModel viewModel, int groupId) {
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke() {
        viewModel.openPeoplePicker(this.groupId);
        return Unit.INSTANCE;
    }
}
