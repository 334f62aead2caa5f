/*
 * Loads a message's confirmations into pendingAttachment as ConfirmationDetails: lado holds name
 * and date pairs from "confirmaron", and ficcion holds names from "pendientes". A changed epoch
 * discards the result. Any failure, including a missing array, clears pendingAttachment and passes
 * the error to handleSendError.
 */
package app.chat

import app.group.model.ConfirmationDetails
import app.group.model.Mensaje
import org.json.JSONArray

private suspend fun ChatViewModel.loadConfirmations(message: Mensaje, expectedEpoch: Int) {
    try {
        val json = api.get("mensajes/${message.key}/confirmaciones")
        if (expectedEpoch != epoch) return
        pendingAttachment.value = ConfirmationDetails(
            lado = json.getJSONArray("confirmaron").let { array: JSONArray ->
                (0 until array.length()).map { range: Int ->
                    val entry = array.getJSONObject(range)
                    // optString and optLong fill missing fields with defaults instead of throwing.
                    Pair(entry.optString("nombre"), entry.optLong("fecha"))
                }
            },
            ficcion = json.getJSONArray("pendientes").let { array: JSONArray ->
                (0 until array.length()).map { range: Int ->
                    array.getJSONObject(range).optString("nombre")
                }
            }
        )
    } catch (e: Throwable) {
        pendingAttachment.value = null
        handleSendError(e, expectedEpoch)
    }
}
