/*
 * Posts the removal of one member and, while the epoch still matches, either closes the
 * conversation or applies the group payload; failures go through handleRequestError, and the group
 * busy flag is reset last.
 */
package app.chat

import org.json.JSONObject

/**
 * Async step for removing a member from a group.
 *
 * If the response says the user left the conversation, the conversation is
 * closed. Otherwise the conversation response refreshes the local state.
 *
 * On failure the standard session error path is used. The group busy flag is
 * turned off in every outcome.
 *
 * @param conversationId Group identifier.
 * @param memberId Member to remove.
 * @param expectedEpoch Epoch captured when the request started.
 */
internal suspend fun ChatViewModel.removeMember(
    conversationId: Int,
    memberId: Int,
    expectedEpoch: Int
) {
    try {
        val json = api.postJson(
            "conversaciones/${conversationId}/integrantes/${memberId}/quitar",
            JSONObject()
        )
        // If the epoch changed during the request, the response is dropped, but the finally block
        // still turns the group busy flag off.
        if (expectedEpoch == epoch) {
            // optBoolean yields false when "salio" is missing, so such responses take the
            // applyGroupResponse path.
            if (json.optBoolean("salio")) {
                closeConversation()
            } else {
                applyGroupResponse(json)
            }
        }
    } catch (failure: Throwable) {
        handleRequestError(failure, expectedEpoch)
    } finally {
        setGroupBusy(false)
    }
}
