/*
 * Downloads an audio attachment, plays it from the in-memory bytes through a MediaPlayer, and
 * writes its position into playbackProgress every 150 ms while that player is still the one in
 * mediaPlayer. The prepared, completion and error listeners each receive the view model. On
 * failure, playback is stopped if this message is still the one playing.
 */
package app.chat

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.group.model.Adjunto
import app.group.model.ByteArrayMediaDataSource
import app.group.model.SessionException
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.playAudio(
    audioFile: Adjunto,
    expectedGeneration: Int,
) {
    try {
        val bytes = api.downloadBytes("archivos/${audioFile.id}").first
        // Returns without creating a player if the session changed or another message was picked
        // during the download.
        if (expectedGeneration != generation || playingAttachmentId.value != audioFile.id) return

        val player = MediaPlayer()
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build(),
        )
        player.setDataSource(ByteArrayMediaDataSource(bytes))
        player.setOnPreparedListener(PlayerPreparedListener(this))
        player.setOnCompletionListener(PlayerCompletionListener(this))
        player.setOnErrorListener(PlayerErrorListener(0, this))
        mediaPlayer = player
        player.prepareAsync()

        // Poll the playback position until another player replaces this one.
        while (mediaPlayer === player) {
            try {
                if (player.isPlaying && player.duration > 0) {
                    // Progress is a fraction of the duration; for example, 30000 ms into 120000 ms
                    // gives 0.25.
                    playbackProgress.value = player.currentPosition.toFloat() / player.duration
                }
            } catch (_: Exception) {
            }
            delay(150)
        }
    } catch (error: Throwable) {
        if (playingAttachmentId.value == audioFile.id) stopPlayback()
        if (!handleRequestError(error, expectedGeneration)) {
            setError((error as? SessionException)?.message ?: "No se pudo reproducir el audio.")
        }
    }
}
