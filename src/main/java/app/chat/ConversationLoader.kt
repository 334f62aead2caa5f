/*
 * Fetches one conversation and swaps it into selectedConversation, guarded by both the epoch and
 * the selected id; fetch and mapping failures end silently with no state change.
 */
package app.chat

import app.group.model.Conversation
import org.json.JSONObject

/**
 * Loads the full payload of a single conversation.
 *
 * The response's conversation object replaces the selected copy only when
 * the same conversation is still selected and the epoch has not changed.
 *
 * Network and JSON errors are ignored.
 *
 * @param conversation Conversation to reload.
 * @param expectedEpoch Epoch captured when the request started.
 */
internal suspend fun ChatViewModel.loadConversation(
    conversation: Conversation,
    expectedEpoch: Int
) {
    val conversationId = conversation.conversationId
    // Returning from the catch leaves selectedConversation untouched, so a failed fetch keeps the
    // previous copy.
    val json = try {
        api.getJson("conversaciones/$conversationId")
    } catch (ignored: Throwable) {
        return
    }
    try {
        if (expectedEpoch == epoch &&
            selectedConversation?.conversationId == conversationId
        ) {
            // getJSONObject throws if "conversacion" is absent, and the empty catch then keeps the
            // old copy as well.
            selectedConversation = ConversationMapper.fromJson(json.getJSONObject("conversacion"))
        }
    } catch (ignored: Throwable) {
    }
}
