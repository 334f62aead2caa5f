/*
 * Confirms a message on the server, then marks the matching local message as confirmed by this
 * user.
 */
package app.chat

import app.group.model.Mensaje
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun confirmMessageCoroutine(viewModel: ChatViewModel, message: Mensaje, generation: Int) {
    val messageId = message.id
    try {
        viewModel.api.postJson("mensajes/$messageId/confirmar", JSONObject())
        if (generation != viewModel.epoch) return
        // The lookup is by server id; if the message has left the message list in the meantime,
        // nothing changes.
        val index = viewModel.messages.indexOfFirst { it.id == messageId }
        if (index >= 0) {
            viewModel.messages[index] = Mensaje.copy(viewModel.messages[index], true, null, 65536)
        }
    } catch (err: Throwable) {
        ChatViewModel.handleRequestError(viewModel, err, generation)
    }
}

/** The block "Confirmar recepción" launches (ChatActionLambda 1). */
class ConfirmMessageTask(private val viewModel: ChatViewModel, private val message: Mensaje, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmMessageCoroutine(viewModel, message, epoch)
}
