/*
 * Flips a conversation's mute flag on the server, then copies the new value into the selected
 * conversation and into its entry in the conversations list.
 */
package app.chat

import app.group.model.Conversation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun ChatViewModel.toggleMute(
    conversation: Conversation,
    expectedGeneration: Int,
) {
    val nextMuted = !conversation.muted
    try {
        api.postJson(
            "conversaciones/${conversation.conversationId}/silenciar",
            JSONObject().put("silenciada", nextMuted),
        )
        if (expectedGeneration != generation) return
        selectedConversation = Conversation.copy(conversation, nextMuted, 64)
        val index = conversations.indexOfFirst {
            it.conversationId == conversation.conversationId
        }
        // A conversation missing from the list (index -1) leaves the list untouched, and only the
        // selection is updated.
        if (index >= 0) {
            conversations[index] = Conversation.copy(conversations[index], nextMuted, 64)
        }
    } catch (error: Throwable) {
        handleRequestError(error, expectedGeneration)
    }
}

/** The block "Silenciar" / "Activar avisos" launches: toggleMute(conversation, epoch). */
class MuteToggleContinuation(private val viewModel: ChatViewModel, private val conversation: Conversation, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleMute(conversation, epoch)
}
