/*
 * Every 100 ms, for as long as its coroutine runs, writes the position over the duration into
 * progress while isPlaying is true.
 */
package app.chat.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PlaybackProgressPoller(
    private val player: MediaPlayer,
    private val isPlaying: MutableState<Boolean>,
    private val progress: MutableFloatState
) {

    suspend fun poll() {
        while (true) {
            try {
                // The positive duration check prevents division by zero. For example, 2500 ms into
                // 10000 ms gives 0.25.
                if (isPlaying.value && player.duration > 0) {
                    val current = player.currentPosition.toFloat()
                    val total = player.duration.toFloat()
                    progress.floatValue = current / total
                }
            } catch (_: Exception) {
                // Errors while reading the player position are ignored.
            }
            // The delay sits outside the try, so cancellation stops the loop here.
            delay(100)
        }
    }
}
