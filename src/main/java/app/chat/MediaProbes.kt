/*
 * The media probes MediaInfoReader needs before a send: a video's size and duration, and a photo
 * re-encoded as JPEG at most 1600 px on its longer side.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.group.model.InfoVideo
import app.group.model.SessionException
import java.io.ByteArrayOutputStream

object MediaProbes {
    /** Width, height and duration (ms, null when unknown); null when the video cannot be read. */
    fun readVideoInfo(context: Context, uri: Uri): InfoVideo? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            if (width == null || height == null) null else InfoVideo(width, height, duration)
        } catch (_: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    fun encodeJpeg(bytes: ByteArray): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > 1600) sampleSize *= 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw SessionException(415, "formato", "No se pudo leer la imagen.")
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
    }
}
