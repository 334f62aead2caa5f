/*
 * The block "Sacar" launches from a member's confirm dialog: removeMember(groupId, memberId, epoch).
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class MemberActionTask(private val viewModel: ChatViewModel, private val groupId: Int, private val memberId: Int, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeMember(groupId, memberId, epoch)
}
