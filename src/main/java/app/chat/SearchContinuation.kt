/*
 * Runs a trimmed, URL-encoded query and replaces searchResults with the mapped messages.
 */
package app.chat

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun ChatViewModel.search(query: String, expectedGeneration: Int) {
    try {
        val response = api.getJson("buscar?q=${Uri.encode(query.trim())}")
        if (expectedGeneration != generation) return
        // Clearing happens only after a current-session response, so stale responses and requests
        // that throw keep the previous results.
        searchResults.clear()
        val results = response.getJSONArray("resultados")
        searchResults.addAll(List(results.length()) { index ->
            MessageMapper.toMessage(results.getJSONObject(index))
        })
    } catch (error: Throwable) {
        handleRequestError(error, expectedGeneration)
    }
}

/** The block the search field launches: search(query, epoch). */
class SearchContinuation(private val viewModel: ChatViewModel, private val query: String, private val epoch: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search(query, epoch)
}
