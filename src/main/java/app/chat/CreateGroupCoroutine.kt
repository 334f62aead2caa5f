/*
 * Creates a group conversation from the trimmed name and the member ids, adds it to the list
 * unless it is already there, and opens it.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

suspend fun createGroupCoroutine(viewModel: ChatViewModel, groupName: String, members: List<Int>, generation: Int) {
    try {
        val body = JSONObject()
            .put("nombre", groupName.trim())
            .put("integrantes", JSONArray(members))
        val response = viewModel.api.postJson("conversaciones/grupo", body)
        if (generation != viewModel.epoch) return
        val conversation = ConversationMapper.fromJson(response.getJSONObject("conversacion"))
        // The find-or-add keeps duplicates out; a new conversation goes to index 0, the top of the
        // list.
        viewModel.conversations.find { it.conversationId == conversation.conversationId } ?: viewModel.conversations.add(0, conversation)
        viewModel.openConversation(conversation.conversationId)
    } catch (err: Throwable) {
        ChatViewModel.handleRequestError(viewModel, err, generation)
    } finally {
        // Runs on success, on a stale result and on failure alike.
        viewModel.setGroupBusy(false)
    }
}

/** The block "Crear grupo" launches: createGroupCoroutine. */
class CreateGroupCoroutine(private val viewModel: ChatViewModel, private val name: String, private val members: List<Int>, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createGroupCoroutine(viewModel, name, members, epoch)
}
