/*
 * Opens the camera by waiting for a future, building a preview on previewView and a video capture
 * with a fixed quality and fallback, then handing both to the provider with a front or back
 * selector. On success the video capture object is published through useCaseState. Any exception
 * on the way sets errorMessage to a fixed message instead, leaving useCaseState as it was.
 */
package app.chat.ui

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraOpener(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
    private val useBackCamera: MutableState<Boolean>,
    private val useCaseState: MutableState<Any?>,
    private val errorMessage: MutableState<String?>
) {

    suspend fun open() {
        try {
            val future = ProcessCameraProvider.getInstance(context)
            // Waits for the camera provider, listening on the main executor; a failed future resumes
            // with its exception, which the catch below takes.
            val provider = suspendCancellableCoroutine<Any?> { continuation ->
                future.addListener(Runnable { continuation.resumeWith(runCatching { future.get() }) }, ContextCompat.getMainExecutor(context))
            } as ProcessCameraProvider

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            // One fixed quality (SD, with a higher-or-lower fallback) as the only entry of the list.
            val quality = Quality.SD
            val fallback = FallbackStrategy.higherQualityOrLowerThan(quality)
            val recorder = Recorder.Builder().setQualitySelector(QualitySelector.from(quality, fallback)).build()
            val videoCapture = VideoCapture.withOutput(recorder)

            provider.unbindAll()
            // The camera side is read once, so toggling useBackCamera later has no effect until
            // open runs again.
            val selector = if (useBackCamera.value) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            provider.bindToLifecycle(lifecycleOwner, selector, preview, videoCapture)
            // This is set only after every earlier step has succeeded, so it never holds a
            // half-built capture.
            useCaseState.value = videoCapture
        } catch (e: Exception) {
            // Every failure ends here, including any thrown while getting the future result.
            errorMessage.value = "No se pudo abrir la cámara."
        }
    }
}
