/*
 * A row click of the conversation screens, chosen by kind: 3 starts (or reopens) the direct chat
 * with a directory person, any other kind opens a listed conversation.
 */
package app.chat.actions

import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.createDirectConversationCoroutine
import app.group.model.Conversation
import app.group.model.Persona
import kotlinx.coroutines.launch

class ChatItemLambda(private val viewModel: ChatViewModel, private val kind: Int, private val item: Any) : () -> Any {
    override fun invoke(): Any {
        if (kind == 3) {
            val epoch = viewModel.epoch
            viewModel.viewModelScope.launch { createDirectConversationCoroutine(viewModel, (item as Persona).id, epoch) }
        } else {
            viewModel.openConversation((item as Conversation).conversationId)
        }
        return Unit
    }
}
