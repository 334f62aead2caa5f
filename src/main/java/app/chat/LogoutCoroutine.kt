/*
 * Logs the user out on the server and then, only if no newer operation has bumped the epoch, wipes
 * the local session state and returns to the login screen. Errors are routed by type, and loading
 * is cleared on every path.
 */
package app.chat

import app.group.model.SessionException
import org.json.JSONObject

suspend fun logoutCoroutine(viewModel: ChatViewModel, generation: Int) {
    try {
        viewModel.api.postJson("auth/salir", JSONObject())
        if (generation != viewModel.epoch) return
        // Bumping epoch makes every in-flight coroutine that still holds the old generation drop
        // its result.
        viewModel.epoch++
        viewModel.resetState()
        viewModel.api.clearSession()
        viewModel.currentUser = null
        viewModel.setScreenState(AppState.Ingreso)
        viewModel.setPanel(ContentPanel)
    } catch (err: SessionException) {
        if (err.errorCode == "cierre_no_autorizado") {
            viewModel.setError(err.message)
        } else {
            ChatViewModel.handleRequestError(viewModel, err, generation)
        }
    } catch (_: Exception) {
        viewModel.setError("Sin conexión: no se pudo cerrar la sesión.")
    } finally {
        viewModel.setLoading(false)
    }
}
