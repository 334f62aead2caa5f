/*
 * The open conversation's message rows (kind 2): the row at the item's index is
 * ChatComposablesKt.MessageItem over the view model.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holds a message list, but invoke reads rows only by index through the view model.
 */
public final class MessageItemContent implements Function4 {
    public final List messages;
    public final ChatViewModel viewModel;
    public final int kind;

    public MessageItemContent(List messages, ChatViewModel viewModel, int kind) {
        this.messages = messages;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // Same filling as the other item rows: when the 0x30 bits are clear, 32 is added if
        // composer.d(index) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The early return needs 0x90 set and 0x01 clear within mask 0x91, plus composer.x()
        // returning true.
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            // Only the index passes on, so MessageItem finds the message itself. Only bits 0x70 of
            // changed are forwarded.
            ChatComposablesKt.MessageItem(viewModel, index, composer, changed & 0x70);
        }
        return Unit.INSTANCE;
    }
}
