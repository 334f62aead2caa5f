/*
 * Every 30 seconds, launches loadConversation for the selected conversation with the epoch
 * read at that tick. It loops until cancelled.
 */
package app.chat.ui

import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.loadConversation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicRefresher(
    private val viewModel: ChatViewModel
) {

    suspend fun run() {
        while (true) {
            delay(30000)
            val chat = viewModel.selectedConversation
            if (chat != null) {
                val epoch = viewModel.epoch
                // A separate launch keeps a slow load from delaying the next tick.
                viewModel.viewModelScope.launch {
                    viewModel.loadConversation(chat, epoch)
                }
            }
        }
    }
}
