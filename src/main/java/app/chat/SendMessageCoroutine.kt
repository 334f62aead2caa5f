/*
 * Posts a pending message and replaces it with the server's version. On a failure that
 * handleRequestError does not take, the local copy is matched by clientId and given the status
 * "error".
 */
package app.chat

import app.group.model.Mensaje
import app.group.model.SessionException
import org.json.JSONObject

suspend fun sendMessageCoroutine(viewModel: ChatViewModel, message: Mensaje, body: JSONObject?, generation: Int) {
    try {
        // body must be non-null; a null body throws here and takes the failure path.
        val response = viewModel.api.postJson("conversaciones/${message.conversationId}/mensajes", body!!)
        if (generation != viewModel.epoch) return
        viewModel.upsertMessage(MessageMapper.fromJson(response.getJSONObject("mensaje")))
    } catch (err: Throwable) {
        if (!ChatViewModel.handleRequestError(viewModel, err, generation)) {
            // Any earlier error is cleared first, so only a SessionException message ends up
            // shown.
            viewModel.setError(null)
            val index = viewModel.messages.indexOfFirst { it.clientId == message.clientId }
            if (index >= 0) {
                viewModel.messages[index] = Mensaje.copy(viewModel.messages[index], false, "error", 1024)
            }
            if (err is SessionException) {
                viewModel.setError(err.message)
            }
        }
    }
}
