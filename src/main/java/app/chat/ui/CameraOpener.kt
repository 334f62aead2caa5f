/*
 * Opens the camera by waiting for a future, building a preview on previewView and a video capture
 * with a fixed quality and fallback, then handing both to the provider with a front or back
 * selector. On success the video capture object is published through useCaseState. Any exception
 * on the way sets errorMessage to a fixed message instead, leaving useCaseState as it was.
 */
package app.chat.ui

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.util.Collections
import kotlin.coroutines.resume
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
            val future = D.j_2.A(context)
            // Waits for the camera provider, listening on the main executor.
            val provider = suspendCancellableCoroutine<Any?> { continuation ->
                future.a(Runnable { continuation.resume(future.get()) }, P1.b_2.b(context))
            } as O.e_2

            val configBuilder = N.e_2(6)
            val previewConfig = A.x0(A.w0.d(configBuilder.b))
            A.g0_2.u(previewConfig)
            val preview = y.K_2(previewConfig)
            preview.p = y.K_2.w
            preview.C(previewView.surfaceProvider)

            val builder = B1.p_2(18)
            val quality = P.g_2.d
            val fallback = P.c_2(quality, 1)
            // The quality is checked for null and for membership in P.g_2.k before being wrapped,
            // as the only entry of a list, together with its fallback.
            o4.b_2.w(quality, "quality cannot be null")
            val contains = P.g_2.k.contains(quality)
            o4.b_2.s("Invalid quality: $quality", contains)
            builder.X(t0.s_2(Collections.singletonList(quality), fallback))

            builder.Z()
            val recorder = P.C_2(
                (builder.N as B1.p_2).g(),
                builder.O as B1.L_2,
                builder.P_3 as B1.L_2
            )
            val videoBuilder = N.e_2(recorder)
            val videoCapture = P.N_2(Q.a_2(A.w0.d(videoBuilder.b)))

            provider.f()
            // The camera side is read once, so toggling useBackCamera later has no effect until
            // open runs again.
            val selector = if (useBackCamera.value) {
                y.o_2.b
            } else {
                y.o_2.c
            }
            provider.c(lifecycleOwner, selector, preview, videoCapture)
            // This is set only after every earlier step has succeeded, so it never holds a
            // half-built capture.
            useCaseState.value = videoCapture
        } catch (e: Exception) {
            // Every failure ends here, including any thrown while getting the future result.
            errorMessage.value = "No se pudo abrir la cámara."
        }
    }
}
