/*
 * Sends the trimmed email to the recovery endpoint through PostJsonCoroutine on Dispatchers.IO and
 * stores the server message in recoveryMessage; loading is cleared on every exit.
 */
package app.chat

import app.group.model.PostJsonCoroutine
import app.group.model.SessionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Async step of the password-recovery request. The server's message is
 * published on success; failures are shown as errors.
 */
internal suspend fun ChatViewModel.recoverPassword(email: String) {
    try {
        val body = JSONObject().put("email", email.trim())
        val response = withContext(
            Dispatchers.IO,
            PostJsonCoroutine(api, "auth/recuperar", body, null) as suspend CoroutineScope.() -> Any?
        ) as JSONObject
        recoveryMessage.value = response.optString("mensaje")
    } catch (failure: SessionException) {
        setError(failure.message)
    } catch (failure: Exception) {
        setError("No se pudo conectar con Zelvo. Revis\u00e1 tu conexi\u00f3n.")
    } finally {
        setLoading(false)
    }
}

/** The block "Pedir código" launches: recoverPassword(email). */
class PasswordRecoveryTask(private val viewModel: ChatViewModel, private val email: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.recoverPassword(email)
}
