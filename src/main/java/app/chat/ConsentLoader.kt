/*
 * Fetches the consent payload into view-model state; termsText is set last, so the text appears
 * only after the version and phrase have been read.
 */
package app.chat

import app.group.model.SessionException

/**
 * Loads the text displayed by the consent dialog, together with its version
 * and the acceptance phrase, which falls back to "ACEPTO Y CONTINUAR" when
 * the server sends none.
 *
 * A revoked session or a 401 logs the user out; any other failure surfaces a
 * retryable error.
 */
internal suspend fun ChatViewModel.loadConsent() {
    try {
        val json = api.getJson("consentimiento")
        termsVersion = json.getInt("version")
        acceptancePhrase = json.optString("frase", "ACEPTO Y CONTINUAR")
        termsText.value = json.getString("texto")
    } catch (failure: Throwable) {
        // Only revoked or 401 session failures log out; a 403, or a missing "version" that makes
        // getInt throw, shows the retry message instead.
        if (failure is SessionException && (failure.isRevoked || failure.status == 401)) {
            logout(failure.message ?: "")
        } else {
            setError("No se pudo cargar el texto. Reintent\u00e1.")
        }
    }
}
