/*
 * Downloads a file's bytes by id, builds a FilePreviewLoader from the response pair on the Default
 * dispatcher, and publishes it to viewerSource. It publishes only while requestId still equals
 * viewModel.epoch and a ViewerScreen for the same fileId is on top of navigationStack; otherwise
 * the built source is released.
 */
package app.chat

import android.app.Application
import app.group.model.AttachmentSource
import app.group.model.SessionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Viewer: downloads a file and prepares it for preview. */
class AssetFileLoader(private val viewModel: ChatViewModel, private val fileId: Int, private val requestId: Int, private val application: Application) {
    suspend fun load() {
        try {
            val response = viewModel.api.downloadBytes("archivos/$fileId")
            if (requestId != viewModel.epoch) return // superseded by a newer request
            val source = withContext(Dispatchers.Default, FilePreviewLoader(application, response.first, response.second, null) as suspend CoroutineScope.() -> Any?) as AttachmentSource
            // Only surface the preview if that file is still being previewed;
            // otherwise release it.
            val top = viewModel.navigationStack.lastOrNull() as? ViewerScreen
            // The epoch is checked again because it can change while the preview is being built,
            // and a source that will not be shown must be released rather than dropped.
            if (requestId != viewModel.epoch || top == null || top.fileId != fileId) {
                source.release()
                return
            }
            viewModel.viewerSource.value = source
        } catch (err: Throwable) {
            if (viewModel.handleRequestError(err, requestId)) return
            // The general error is cleared, and the message goes into viewerError instead.
            viewModel.setError(null)
            viewModel.viewerError.value = (err as? SessionException)?.message ?: err.message ?: "No se pudo abrir el archivo."
        }
    }
}
