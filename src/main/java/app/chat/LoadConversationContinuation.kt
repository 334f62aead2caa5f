/*
 * Opens a conversation in two requests: first its detail, then the latest 40 messages, checking
 * the session generation before using each result. On success it replaces the messages,
 * sets hasMoreMessages and runs retryLastFailed for this conversation.
 */
package app.chat

import app.group.model.SessionException
import org.json.JSONObject

internal suspend fun ChatViewModel.loadConversation(
    conversationId: Int,
    expectedGeneration: Int,
) {
    try {
        val detail = api.getJson("conversaciones/$conversationId")
        if (expectedGeneration != generation) return
        selectedConversation =
            ConversationMapper.toConversation(detail.getJSONObject("conversacion"))

        val messagesResponse = api.getJson(
            "conversaciones/$conversationId/mensajes?limite=40",
        )
        // This second check also catches another conversation being selected during the message
        // fetch.
        if (expectedGeneration != generation || selectedConversation?.conversationId != conversationId) {
            return
        }
        messages.clear()
        val page = messagesResponse.getJSONArray("mensajes")
        messages.addAll(List(page.length()) { index ->
            MessageMapper.toMessage(page.getJSONObject(index))
        })
        hasMoreMessages = messagesResponse.optBoolean("mas_antiguos")
        retryLastFailed(conversationId)
    } catch (error: Throwable) {
        // The 404 check runs only when handleRequestError returns false.
        if (handleRequestError(error, expectedGeneration)) return
        // The conversation no longer exists on the server.
        if (error is SessionException && error.status == 404) closeConversation()
    }
}
