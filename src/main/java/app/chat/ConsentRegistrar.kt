/*
 * Posts the current terms version and the acceptance phrase as JSON, then switches to the App
 * state and panel and reloads conversations. A revoked session or a 401 logs out, other failures
 * set an error, and loading is cleared in finally on every path.
 */
package app.chat

import app.group.model.SessionException

/** Onboarding: registers acceptance of the current terms. */
class ConsentRegistrar(private val viewModel: ChatViewModel) {
    suspend fun register() {
        try {
            val payload = org.json.JSONObject().put("version", viewModel.termsVersion).put("aceptacion", viewModel.acceptancePhrase)
            viewModel.api.postJson("consentimiento", payload)
            // Runs only after postJson returns, so a failed post leaves the screen unchanged.
            viewModel.setScreenState(AppState.App)
            viewModel.setPanel(VerifyingPanel)
            viewModel.reloadConversations()
        } catch (err: Throwable) {
            if (err is SessionException && (err.isRevoked() || err.status == 401)) {
                viewModel.logout(err.message ?: "")
            } else {
                viewModel.setError(err.message ?: "No se pudo registrar la aceptación.")
            }
        } finally {
            viewModel.setLoading(false)
        }
    }
}
