/*
 * Tells the server the conversation is read up to the given message id, then clears the local
 * unread flag if the epoch still matches.
 */
package app.chat

import app.group.model.Conversation
import app.group.model.Mensaje
import org.json.JSONObject

suspend fun markReadCoroutine(viewModel: ChatViewModel, conversationId: Int, message: Mensaje, generation: Int) {
    try {
        val body = JSONObject().put("hasta_id", message.id)
        viewModel.api.postJson("conversaciones/$conversationId/leido", body)
        if (generation == viewModel.epoch) {
            // A conversation that is no longer in the list is skipped rather than added.
            val index = viewModel.conversations.indexOfFirst { it.conversationId == conversationId }
            if (index >= 0) {
                viewModel.conversations[index] = Conversation.copy(viewModel.conversations[index], viewModel.conversations[index].muted, 16)
            }
        }
    } catch (err: Throwable) {
        ChatViewModel.handleRequestError(viewModel, err, generation)
    }
}
