/*
 * Wraps the zoom float state and offset in a PinchZoomAction and hands it, with the given argument,
 * to C5.l_2.d.
 */
package app.chat.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class BackgroundWorker(
    private val scale: MutableFloatState,
    private val offset: MutableState<U0.Offset>
) {

    suspend fun run(pointerScope: g1.D_2) {
        val action = PinchZoomAction(scale, offset)
        C5.l_2.d(pointerScope, j0.Z0_2(false, action, null))
    }
}
