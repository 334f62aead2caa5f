/*
 * The conversation list's rows: one ConversationListContent row (kind 1) per conversation shown,
 * keyed by conversation id.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final ArrayList conversations;
    public final ChatViewModel viewModel;

    public LazyListBuilder(ArrayList conversations, ChatViewModel viewModel) {
        this.conversations = conversations;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        m0.g_2 scope = (m0.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Each row's key is its conversationId, taken by ItemSelectors 13; IndexedItemAccessor 3
        // over the same list gives the content type for an index.
        n1.P_2 keys = new n1.P_2(new ItemSelectors(13), 13, conversations);
        IndexedItemAccessor contentType = new IndexedItemAccessor(3, conversations);
        ConversationListContent row = new ConversationListContent(conversations, viewModel, 1);
        // Adds conversations.size() rows, so an empty list adds none; each row's content is
        // ConversationListContent kind 1, given the same list and view model.
        scope.b(conversations.size(), keys, contentType, new K0.b_2(-632812321, row, true));
        return Unit.INSTANCE;
    }
}
