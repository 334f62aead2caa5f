/*
 * Fetches up to 40 messages older than the given oldest one and prepends them to messages.
 * It then sets hasMoreMessages from the mas_antiguos flag.
 */
package app.chat

import app.group.model.Conversation
import app.group.model.Mensaje
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun ChatViewModel.loadOlderMessages(
    conversation: Conversation,
    oldest: Mensaje,
    expectedGeneration: Int,
) {
    try {
        val response = api.getJson(
            "conversaciones/${conversation.conversationId}/mensajes?limite=40&antes=${oldest.id}",
        )
        // Results are dropped if the session changed or another conversation was selected while
        // the page loaded.
        if (
            expectedGeneration == generation &&
            selectedConversation?.conversationId == conversation.conversationId
        ) {
            val page = response.getJSONArray("mensajes")
            messages.addAll(
                0,
                List(page.length()) { index ->
                    MessageMapper.toMessage(page.getJSONObject(index))
                },
            )
            hasMoreMessages = response.optBoolean("mas_antiguos")
        }
    } catch (error: Throwable) {
        handleRequestError(error, expectedGeneration)
    } finally {
        // Clears the loading flag on every exit path, including stale and failed pages.
        isLoadingOlder = false
    }
}

/** The block the top of the message list launches: loadOlderMessages(conversation, oldest, epoch). */
class LoadOlderMessagesContinuation(
    private val viewModel: ChatViewModel, private val conversation: Conversation, private val oldest: Mensaje, private val epoch: Int, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadOlderMessages(conversation, oldest, epoch)
}
