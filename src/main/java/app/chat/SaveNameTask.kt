/*
 * The block "Guardar" launches from the group-data dialog: saveGroupDetails(name, description,
 * groupId, epoch), which saves the group's name and description.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class SaveNameTask(private val name: String, private val description: String?, private val viewModel: ChatViewModel, private val groupId: Int, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveGroupDetails(name, description, groupId, epoch)
}
