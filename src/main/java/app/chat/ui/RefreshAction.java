/*
 * Each call to invoke() boxes the stored position as an Integer, passes it to the view model's
 * openAttachmentViewer, and returns Unit.INSTANCE.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final ChatViewModel viewModel;
    public final int position;

    public RefreshAction(ChatViewModel vm, int position) {
        this.viewModel = vm;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Integer result = this.position;
        viewModel.openAttachmentViewer(result);
        return Unit.INSTANCE;
    }
}
