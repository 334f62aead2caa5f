/*
 * The emoji picker's listener: the picked emoji (its text) is appended to the draft.
 */
package app.chat.ui;

import app.chat.ChatViewModel;

public final class EmojiPickedListener implements androidx.core.util.Consumer<Object> {
    public final int kind;
    public final ChatViewModel viewModel;

    public EmojiPickedListener(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object emoji) {
        viewModel.handleText(viewModel.draftText.getValue() + emoji.toString());
    }
}
