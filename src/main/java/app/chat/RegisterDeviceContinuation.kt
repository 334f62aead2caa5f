/*
 * Adds a device description to the body, posts it on the IO dispatcher, stores the returned tokens
 * and user, and switches the app to the inbox panel.
 */
package app.chat

import app.group.model.SessionException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ChatViewModel.registerDevice(
    path: String,
    body: JSONObject,
) {
    try {
        body.put("dispositivo", deviceDescription())
        val session = withContext(Dispatchers.IO) { api.postJson(path, body) }
        api.saveTokens(session)
        currentUser = SessionHelpers.toUsuario(session.getJSONObject("usuario"))
        // Incrementing generation makes any request started under the previous session discard its
        // result.
        generation++
        setScreenState(AppState.App)
        setPanel(VerifyingPanel)
        // A consent requirement takes precedence over loading conversations.
        if (session.optBoolean("consentimiento_requerido")) {
            requireConsent()
        } else {
            reloadConversations()
        }
    } catch (error: SessionException) {
        setError(error.message)
    } catch (error: IOException) {
        setError("No se pudo conectar con Zelvo. Revisá tu conexión.")
    } finally {
        setLoading(false)
    }
}
