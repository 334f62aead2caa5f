/*
 * Sends a pending view model error once to hostState, then clears it so it is not sent again.
 */
package app.chat.ui

import app.chat.ChatViewModel
import z0.r2_2
import z0.t2_2

class QueryRunner(
    private val viewModel: ChatViewModel,
    private val hostState: t2_2
) {

    suspend fun run() {
        val message = viewModel.errorMessage.value
        if (message != null) {
            hostState.a(r2_2(1, message, null, false))
            viewModel.setError(null)
        }
    }
}
