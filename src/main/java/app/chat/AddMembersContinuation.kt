/*
 * Posts the user ids to the conversation's members endpoint, applies the returned group and
 * removes every AddMembers screen from the navigation stack.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun ChatViewModel.addMembers(
    conversationId: Int,
    userIds: List<Int>,
    expectedGeneration: Int,
) {
    try {
        val response = api.postJson(
            "conversaciones/$conversationId/integrantes",
            JSONObject().put("usuario_ids", JSONArray(userIds)),
        )
        // Responses from an older session are dropped.
        if (expectedGeneration == generation) {
            applyGroupResponse(response)
            navigationStack.removeAll { it is PickPeopleScreen }
        }
    } catch (error: Throwable) {
        handleRequestError(error, expectedGeneration)
    } finally {
        // Runs after success, failure and stale responses alike, so the group busy flag is always
        // switched off.
        setGroupBusy(false)
    }
}

/** The block "Agregar" launches: addMembers(conversationId, userIds, epoch). */
class AddMembersContinuation(private val viewModel: ChatViewModel, private val conversationId: Int, private val userIds: List<Int>, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addMembers(conversationId, userIds, epoch)
}
