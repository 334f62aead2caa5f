/*
 * Flips a conversation's mute flag on the server, then copies the new value into the selected
 * conversation and into its entry in the conversations list.
 */
package app.chat

import app.group.model.Conversation
import org.json.JSONObject

internal suspend fun ChatViewModel.toggleMute(
    conversation: Conversation,
    expectedGeneration: Int,
) {
    val nextMuted = !conversation.silenciada
    try {
        api.postJson(
            "conversaciones/${conversation.conversacionId}/silenciar",
            JSONObject().put("silenciada", nextMuted),
        )
        if (expectedGeneration != generation) return
        selectedConversation = conversation.copy(silenciada = nextMuted)
        val index = conversations.indexOfFirst {
            it.conversacionId == conversation.conversacionId
        }
        // A conversation missing from the list (index -1) leaves the list untouched, and only the
        // selection is updated.
        if (index >= 0) {
            conversations[index] = conversations[index].copy(silenciada = nextMuted)
        }
    } catch (error: Throwable) {
        handleSendError(error, expectedGeneration)
    }
}
