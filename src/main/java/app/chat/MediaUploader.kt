/*
 * Runs MediaInfoReader on the IO dispatcher, then passes the conversationId, filename, MIME type,
 * bytes and requestId to uploadAttachment if the request still matches viewModel.epoch. Errors go
 * first to handleRequestError. When it does not take them, the exception's message is set as the
 * error, or the current errorMessage value if there is none.
 */
package app.chat

import android.app.Application
import android.net.Uri
import app.group.model.Conversation
import app.group.model.SessionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Reads + size-shapes a picked/captured file to ≤15 MB off the main thread,
 * then hands it to [ChatViewModel.uploadAttachment].
 */
class MediaUploader(private val requestId: Int, private val viewModel: ChatViewModel, private val conversation: Conversation, private val application: Application, private val uri: Uri, private val file: File?) {
    suspend fun upload() {
        try {
            val (filename, mime, bytes) = withContext(Dispatchers.IO) { MediaInfoReader(application, uri, viewModel, file).read() }
            if (requestId != viewModel.epoch) return // superseded during the read/transcode
            viewModel.uploadAttachment(conversation.conversationId, filename, mime, bytes, requestId)
        } catch (err: Throwable) {
            if (viewModel.handleRequestError(err, requestId)) return
            // A rejected upload (e.g. >15 MB) is surfaced as an error.
            viewModel.setError((err as? SessionException)?.message ?: err.message ?: viewModel.errorMessage.value)
        }
    }
}
