/*
 * Posts the trimmed name and description for one conversation and applies the returned group
 * payload only if the epoch is unchanged; errors go to handleRequestError with the captured epoch.
 */
package app.chat

import org.json.JSONObject

/**
 * Async step for saving the name and description of a group.
 *
 * Posts name and description, then applies the returned conversation payload
 * so the live view reflects the saved state.
 *
 * On failure the standard session error path is used.
 *
 * @param name New conversation name.
 * @param description Optional description, blank values are stored as null.
 * @param conversationId Target conversation identifier.
 * @param expectedEpoch Epoch captured when the request started.
 */
internal suspend fun ChatViewModel.saveGroupDetails(
    name: String,
    description: String?,
    conversationId: Int,
    expectedEpoch: Int
) {
    try {
        val json = api.postJson(
            "conversaciones/${conversationId}/datos",
            JSONObject()
                .put("nombre", name.trim())
                .put("descripcion", description?.trim().takeUnless { it.isNullOrBlank() } ?: JSONObject.NULL)
        )
        if (expectedEpoch == epoch) applyGroupResponse(json)
    } catch (failure: Throwable) {
        handleRequestError(failure, expectedEpoch)
    }
}
