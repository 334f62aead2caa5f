/*
 * Posts a push receipt for a conversation id and swallows any exception, so callers never see a
 * failure.
 */
package app.chat

import app.group.model.ApiClient
import org.json.JSONObject

internal suspend fun ApiClient.confirmPushReceived(conversacion: Int) {
    try {
        postJson("push/recibido", JSONObject().put("conversacion", conversacion))
    } catch (_: Exception) {
        // Receipt failures are ignored.
    }
}
