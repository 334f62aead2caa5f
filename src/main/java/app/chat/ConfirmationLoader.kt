/*
 * Loads a message's confirmations into confirmationDetails as ConfirmationDetails: confirmed holds name
 * and date pairs from "confirmaron", and pending holds names from "pendientes". A changed epoch
 * discards the result. Any failure, including a missing array, clears confirmationDetails and passes
 * the error to handleRequestError.
 */
package app.chat

import app.group.model.ConfirmationDetails
import app.group.model.Mensaje
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

internal suspend fun ChatViewModel.loadConfirmations(message: Mensaje, expectedEpoch: Int) {
    try {
        val json = api.getJson("mensajes/${message.id}/confirmaciones")
        if (expectedEpoch != epoch) return
        confirmationDetails.value = ConfirmationDetails(
            json.getJSONArray("confirmaron").let { array: JSONArray ->
                (0 until array.length()).map { index: Int ->
                    val entry = array.getJSONObject(index)
                    // optString and optLong fill missing fields with defaults instead of throwing.
                    Pair(entry.optString("nombre"), entry.optLong("fecha"))
                }
            },
            json.getJSONArray("pendientes").let { array: JSONArray ->
                (0 until array.length()).map { index: Int ->
                    array.getJSONObject(index).optString("nombre")
                }
            }
        )
    } catch (e: Throwable) {
        confirmationDetails.value = null
        handleRequestError(e, expectedEpoch)
    }
}

/** The block "✓ c/d confirmaron · ver" launches (ChatActionLambda 3). */
class LoadConfirmationsTask(private val viewModel: ChatViewModel, private val message: Mensaje, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadConfirmations(message, epoch)
}
