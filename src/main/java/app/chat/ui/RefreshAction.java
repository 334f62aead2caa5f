/*
 * Each call to a() boxes the stored position as an Integer, passes it to the view model's
 * openPeoplePicker, and returns Unit.INSTANCE.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;

public final class RefreshAction implements b5.a_2 {
    public final ChatViewModel viewModel;
    public final int position;

    public RefreshAction(ChatViewModel vm, int position) {
        this.viewModel = vm;
        this.position = position;
    }

    @Override
    public final Object a() {
        Integer result = this.position;
        viewModel.openPeoplePicker(result);
        return Unit.INSTANCE;
    }
}
