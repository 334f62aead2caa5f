/*
 * Transcodes the video at uri into an H.264/AAC MP4 in a capturas folder under the app cache,
 * scaled so its shorter side is at most 480 px, and returns that file. The Media3 Transformer
 * callback API is bridged into a suspend call. The listener resumes the coroutine with the file or
 * with the export error. Cancelling the coroutine cancels the export and deletes the partial
 * output.
 */
package app.group.model

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.media3.effect.Presentation

class CaptureVideoTask(
    private val context: Context,
    private val videoInfo: InfoVideo,
    private val uri: Uri?
) {

    @OptIn(UnstableApi::class)
    suspend operator fun invoke(): File {
        val cacheDir = context.cacheDir.resolve("capturas").apply { mkdirs() }
        // A random UUID name keeps concurrent runs from writing the same output file.
        val outputFile = cacheDir.resolve("c-${UUID.randomUUID()}.mp4")

        // Limit the shorter side to 480 px and keep both dimensions even for the encoder.
        val scale = if (minOf(videoInfo.width, videoInfo.height) <= 480) {
            1f
        } else {
            480f / minOf(videoInfo.width, videoInfo.height)
        }
        // Example: for 1920x1080 the scale is 480/1080 ≈ 0.444, so the width is 853.3, which
        // rounds to 853 and then becomes 852 after the integer division by 2; the height becomes
        // 480.
        val scaledWidth = (videoInfo.width * scale).roundToInt() / 2 * 2
        val scaledHeight = (videoInfo.height * scale).roundToInt() / 2 * 2

        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .build()

        // Audio effects stay empty, and the only video effect receives the even scaled dimensions.
        val effects = Effects(
            emptyList(),
            listOf(Presentation.createForWidthAndHeight(scaledWidth, scaledHeight, Presentation.LAYOUT_SCALE_TO_FIT))
        )

        val editedMediaItem = EditedMediaItem.Builder(mediaItem)
            .setEffects(effects)
            .build()

        val encoderFactory = DefaultEncoderFactory.Builder(context)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder()
                    .setBitrate(500_000)
                    .build()
            )
            .build()

        return suspendCancellableCoroutine { cont ->
            val internalListener = object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    cont.resume(outputFile)
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exportException: ExportException
                ) {
                    cont.resumeWithException(exportException)
                }
            }

            val transformer = Transformer.Builder(context)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .addListener(internalListener)
                .setEncoderFactory(encoderFactory)
                .build()

            // This is registered before start, so a cancellation that arrives during the export
            // still stops the transformer and removes the partly written file.
            cont.invokeOnCancellation {
                transformer.cancel()
                outputFile.delete()
            }

            val composition = Composition.Builder(
                EditedMediaItemSequence.withAudioAndVideoFrom(listOf(editedMediaItem))
            ).build()

            // start returns at once, and the coroutine stays suspended until onCompleted or
            // onError resumes it.
            transformer.start(composition, outputFile.absolutePath)
        }
    }
}
