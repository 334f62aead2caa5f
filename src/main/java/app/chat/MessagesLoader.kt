/*
 * Fetches up to 40 recent messages and overwrites matching entries of messages in place; it
 * never appends, removes or reorders entries, and both fetch and parse failures go to
 * handleRequestError.
 */
package app.chat

import org.json.JSONObject

/**
 * Loads the latest messages of a conversation and merges them into
 * [messages].
 *
 * Nothing is applied if the epoch changed or another conversation is
 * selected. Each returned message replaces the first entry in
 * [messages] with the same identifier and no local state; messages
 * without such an entry are skipped.
 *
 * On failure the standard session error path is used.
 *
 * @param conversationId Server conversation identifier.
 * @param expectedEpoch Epoch captured when the request started.
 */
internal suspend fun ChatViewModel.loadMessages(conversationId: Int, expectedEpoch: Int) {
    val json = try {
        api.getJson("conversaciones/$conversationId/mensajes?limite=40")
    } catch (failure: Throwable) {
        handleRequestError(failure, expectedEpoch)
        return
    }
    if (expectedEpoch != epoch) return
    try {
        if (selectedConversation?.conversationId != conversationId) return
        val historic = json.getJSONArray("mensajes")
        // Every message is mapped before any write, so a malformed entry throws before messages
        // changes and no partial merge happens.
        val loaded = (0 until historic.length()).map { index ->
            MessageMapper.fromJson(historic.getJSONObject(index))
        }
        for (message in loaded) {
            // The server copy replaces the matching local entry in place.
            val placeholder = messages.indexOfFirst {
                // Entries with a non-null localState are passed over; for example, if index 2 has
                // id 7 with localState set and index 5 has id 7 with null, only index 5 is
                // replaced.
                it.id == message.id && it.localState == null
            }
            if (placeholder >= 0) messages[placeholder] = message
        }
    } catch (failure: Throwable) {
        handleRequestError(failure, expectedEpoch)
    }
}
