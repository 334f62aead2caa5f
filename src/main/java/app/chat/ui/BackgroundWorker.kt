/*
 * Wraps the zoom float state and sink in a PinchZoomAction and hands it, with the given argument,
 * to C5.l_2.d.
 */
package app.chat.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class BackgroundWorker(
    private val repository: MutableFloatState,
    private val sink: MutableState<U0.Offset>
) {

    suspend fun run(whileUiSubscribedKeepError: g1.D_2) {
        val action = PinchZoomAction(repository, sink)
        C5.l_2.d(whileUiSubscribedKeepError, j0.Z0_2(false, action, null))
    }
}
