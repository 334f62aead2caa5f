/*
 * Opens a direct conversation with a user. The server returns the conversation, which is inserted
 * at the top unless it is already listed, and then opened.
 */
package app.chat

import org.json.JSONObject

suspend fun createDirectConversationCoroutine(viewModel: ChatViewModel, userId: Int, generation: Int) {
    try {
        val body = JSONObject().put("usuario_id", userId)
        val response = viewModel.api.postJson("conversaciones/directa", body)
        // A stale generation discards the response without touching the list.
        if (generation != viewModel.epoch) return
        val conversation = ConversationMapper.fromJson(response.getJSONObject("conversacion"))
        viewModel.conversations.find { it.conversationId == conversation.conversationId } ?: viewModel.conversations.add(0, conversation)
        viewModel.openConversation(conversation.conversationId)
    } catch (err: Throwable) {
        ChatViewModel.handleRequestError(viewModel, err, generation)
    }
}
