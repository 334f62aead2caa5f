/*
 * Fetches the sync endpoint and, when handleAccessResponse accepts it, applies it, reopens a
 * pending return conversation or reselects the current chat screen, and clears the icon cache once
 * per view model. A response or generic failure that arrives after the epoch changed is dropped,
 * so a stale request cannot overwrite newer state.
 */
package app.chat

import app.group.model.SessionException

internal suspend fun ChatViewModel.fetchSync(expectedEpoch: Int) {
    try {
        val response = api.getJson("sync?cursor=-1")
        // A newer session epoch makes this response obsolete.
        if (expectedEpoch != epoch) return
        if (handleAccessResponse(response)) {
            setPanel(ContentPanel)
            handleSyncResponse(response)
            // conversationToOpen is read and zeroed so it is used only once, and it reopens a
            // conversation only if a loaded one has that id; for example, 7 reopens only when
            // conversation 7 is present.
            val returnTarget = conversationToOpen
            conversationToOpen = 0
            if (returnTarget > 0 && conversations.any { c -> c.conversationId == returnTarget }) {
                openConversation(returnTarget)
            } else {
                val current = navigationStack.lastOrNull()
                if (current is ChatScreen) selectConversation(current.chatId)
            }
            if (!leftoverFilesCleared) {
                leftoverFilesCleared = true
                SessionHelpers.clear(getApplication())
            }
        }
    } catch (e: SessionException) {
        // The error is cleared and a NoConnection panel is shown only when handleRequestError does
        // not take the exception; the exception message is used if present, otherwise a fixed
        // text.
        if (!handleRequestError(e, expectedEpoch)) {
            setError(null)
            setPanel(NoConnection(e.message ?: "El servidor no respondió correctamente."))
        }
    } catch (_: Exception) {
        if (expectedEpoch == epoch) {
            setPanel(NoConnection("No hay conexión con Zelvo. El contenido permanece oculto hasta validar tu acceso."))
        }
    }
}
