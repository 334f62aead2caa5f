/*
 * App lambda that R8 merged under a library-looking name (package J): the emoji picker's listener.
 * The picked emoji (its text) is appended to the draft.
 */
package J;

import app.chat.ChatViewModel;

public final class q_2 implements androidx.core.util.Consumer<Object> {
    public final int kind;
    public final ChatViewModel viewModel;

    public q_2(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object emoji) {
        viewModel.handleText(viewModel.draftText.getValue() + emoji.toString());
    }
}
