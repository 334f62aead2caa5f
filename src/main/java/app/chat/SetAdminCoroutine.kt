/*
 * Grants or revokes admin status for a group member, and applies the returned group data only if
 * the epoch still matches the generation captured at launch.
 */
package app.chat

import org.json.JSONObject

suspend fun setAdminCoroutine(viewModel: ChatViewModel, conversationId: Int, memberId: Int, isAdmin: Boolean, generation: Int) {
    try {
        val body = JSONObject().put("valor", isAdmin)
        val response = viewModel.api.postJson("conversaciones/$conversationId/integrantes/$memberId/admin", body)
        if (generation == viewModel.epoch) {
            ChatViewModel.applyGroupResponse(viewModel, response)
        }
    } catch (err: Throwable) {
        ChatViewModel.handleRequestError(viewModel, err, generation)
    } finally {
        viewModel.setGroupBusy(false)
    }
}
