/*
 * Turns a content Uri into a filename, MIME type and byte array ready to send. Name and size come
 * from a resolver query and the type from the resolver or the extension. Videos are
 * duration-checked, then sent as-is or transcoded to MP4, and audio is duration-checked. Photos
 * other than GIF are re-encoded to JPEG. Every result passes a final 15 MB byte check, and the
 * optional tempFile is deleted on every exit.
 */
package app.chat

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import app.group.model.SessionException
import app.group.model.CaptureVideoTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.min

/**
 * Reads + size-shapes picked media into (filename, mimeType, bytes): enforces
 * the 15 s audio/video cap, sends videos as MP4, transcodes photos to JPEG,
 * passes GIF through, and rejects >15 MB.
 */
class MediaInfoReader(private val application: Application, private val uri: Uri, private val viewModel: ChatViewModel, private val tempFile: File?) {
    suspend fun read(): Triple<String, String, ByteArray> {
        try {
            val resolver = application.contentResolver
            var filename = "archivo"
            // Stays -1 when the cursor is missing or empty. A size of -1 fails the range for
            // sending a video as-is but passes the pre-read 15 MB check, so the final byte check
            // is what caps such files.
            var size = -1L
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    filename = cursor.getString(0) ?: filename
                    size = cursor.getLong(1)
                }
            }
            // The extension fallback runs only when the resolver has no type. For example,
            // clip.M4A becomes audio/mp4, while an unknown extension becomes
            // application/octet-stream and skips every media branch.
            var mime = resolver.getType(uri) ?: when (filename.substringAfterLast('.', "").lowercase()) {
                "jpg", "jpeg" -> "image/jpeg"
                "m4a" -> "audio/mp4"
                "mp4" -> "video/mp4"
                else -> "application/octet-stream"
            }

            var bytes: ByteArray
            var transcodedFile: File? = null
            if (mime.startsWith("video/")) {
                // Duration is the primary cap (>15 s rejected); the stream
                // details only decide between sending as-is and transcoding.
                val info = MediaProbes.readVideoInfo(application, uri) ?: throw SessionException(415, "formato", "No se pudo leer el video.")
                // The container info's duration is preferred and the retriever probe is the
                // fallback; when both are null, the video is rejected as unreadable.
                val duration = info.durationMs ?: readDurationMs() ?: throw SessionException(415, "formato", "No se pudo leer el video.")
                // 15 s plus a 0.5 s margin
                if (duration > 15_500L) throw SessionException(413, "muy_largo", "El video dura ${duration / 1000} segundos. Se pueden enviar videos de hasta 15 segundos.")
                // For example, clip.mov becomes clip.mp4, and a name that is only .mov becomes
                // video.mp4 because the part before the dot is blank.
                filename = "${filename.substringBeforeLast('.').ifBlank { "video" }}.mp4"

                // An MP4 of 1 byte..2 MB whose short side is at most 480 px is
                // sent as-is; anything else is transcoded first.
                val sendAsIs = mime == "video/mp4" && size in 1L..2_097_152L && min(info.width, info.height) <= 480
                // For example, a video/mp4 of 1,500,000 bytes at 640x360 has a short side of 360
                // and is sent unchanged.
                if (!sendAsIs) {
                    // The flag is reset on success, on cancellation and on failure. Cancellation
                    // is rethrown untouched so the coroutine still cancels, while any other error
                    // becomes a 415.
                    viewModel.isPreparingVideo.value = true
                    val transcoded = try {
                        withContext(Dispatchers.Main) { CaptureVideoTask(application, info, uri)() }
                    } catch (cancellation: CancellationException) {
                        viewModel.isPreparingVideo.value = false
                        throw cancellation
                    } catch (err: Throwable) {
                        viewModel.isPreparingVideo.value = false
                        throw SessionException(415, "formato", "No se pudo preparar ese video. Probá grabarlo desde Zelvo con «Grabar video».")
                    }
                    viewModel.isPreparingVideo.value = false
                    transcodedFile = transcoded
                    // The size now describes the transcoded output, so the 15 MB check below
                    // applies to what is actually sent.
                    size = transcoded.length()
                }
                mime = "video/mp4"
            }
            if (mime.startsWith("audio/")) {
                // Probe failure → skip the duration check.
                val durMs = readDurationMs()
                // A 16,000 ms audio is rejected, while 15,400 ms passes because of the margin.
                if (durMs != null && durMs > 15_500L) throw SessionException(413, "muy_largo", "El audio dura más de 15 segundos. Se pueden enviar audios de hasta 15 segundos.")
            }
            // Photos go through the JPEG transcode below; every other
            // type (including GIF) ships raw, size-capped instead.
            val transcode = mime.startsWith("image/") && mime != "image/gif"
            // 15 MB
            if (!transcode && size > 15_728_640L) throw SessionException(413, "archivo_grande", "El archivo supera los 15 MB.")
            bytes = try {
                if (transcodedFile != null) {
                    transcodedFile.readBytes()
                } else {
                    (resolver.openInputStream(uri) ?: throw IOException("No se pudo leer el archivo.")).use { input ->
                        val out = ByteArrayOutputStream(kotlin.math.max(DEFAULT_BUFFER_SIZE, input.available()))
                        input.copyTo(out)
                        out.toByteArray()
                    }
                }
            } finally {
                // Deleted in finally so the transcoded file is removed even when reading it fails.
                transcodedFile?.delete() // the transcoded copy is fully buffered — no longer needed
            }

            if (transcode) {
                bytes = MediaProbes.encodeJpeg(bytes)
                filename = "${filename.substringBeforeLast('.').ifBlank { "foto" }}.jpg"
                mime = "image/jpeg"
            }
            // Catches JPEG output over the cap and raw files whose size was unknown at the earlier
            // check.
            if (bytes.size > 15_728_640L) throw SessionException(413, "archivo_grande", "El archivo supera los 15 MB.")
            return Triple(filename, mime, bytes)
        } finally {
            // The capture copy is removed on every path, including the early throws.
            tempFile?.delete()
        }
    }

    /** Audio/video duration in ms via [MediaMetadataRetriever], or null if the probe fails. */
    private fun readDurationMs(): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            // An exception from opening or parsing and a missing or non-numeric duration all yield
            // null; release runs in finally, and its own failures are ignored.
            retriever.setDataSource(application, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } catch (_: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }
    }
}
