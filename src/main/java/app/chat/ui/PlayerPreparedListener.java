/*
 * Runs once the MediaPlayer finishes preparing: it records the video aspect ratio, marks the
 * player prepared, starts playback and marks it playing.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import C0.MutableFloatState;
import C0.MutableState;

/** Cuando el player está listo, guarda la relación de aspecto del video y arranca la reproducción. */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableFloatState aspectRatio;
    public final MutableState<Boolean> preparedState;
    public final MutableState<Boolean> playingState;

    public PlayerPreparedListener(MutableState<Boolean> preparedState, MutableState<Boolean> playingState, MutableFloatState aspectRatio) {
        this.aspectRatio = aspectRatio;
        this.preparedState = preparedState;
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The ratio is set only when both dimensions are positive, which avoids dividing by zero
        // when the player reports no video size; otherwise the previous ratio stays. For example,
        // 1920×1080 gives about 1.78.
        if (mediaPlayer.getVideoWidth() > 0 && mediaPlayer.getVideoHeight() > 0) {
            aspectRatio.setFloatValue((float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight());
        }
        // Setting prepared to true is what keeps VideoSurfaceCallback from loading and preparing
        // the source again when the surface is recreated.
        preparedState.setValue(Boolean.TRUE);
        mediaPlayer.start();
        playingState.setValue(Boolean.TRUE);
    }
}
