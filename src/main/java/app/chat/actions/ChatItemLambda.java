/*
 * A row click of the conversation screens, chosen by kind: 3 starts (or reopens) the direct chat
 * with a directory person, and any other kind opens a listed conversation.
 */
package app.chat.actions;

import app.chat.ChatViewModel;
import app.group.model.Conversation;
import app.group.model.Persona;

public final class ChatItemLambda implements b5.a_2 {
    public final ChatViewModel viewModel;
    public final int kind;
    /** A Persona for kind 3, a Conversation otherwise. */
    public final Object item;

    public ChatItemLambda(ChatViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            viewModel.createDirectConversation(((Persona) item).id);
        } else {
            viewModel.openConversation(((Conversation) item).conversationId);
        }
        return O4.p_2.a;
    }
}
