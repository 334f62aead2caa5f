/*
 * Resets playback state when the MediaPlayer reaches the end: playing goes false, completed goes
 * true, and the float state is set to 1.0f.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import C0.MutableFloatState;
import C0.MutableState;

/** Al terminar la reproducción la marca como detenida y completada, y deja el valor flotante en 1. */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState<Boolean> playingState;
    public final MutableState<Boolean> completedState;
    /**
     * VideoSurfaceCallback passes its zoomState here, so completion also resets that value to 1.0.
     */
    public final MutableFloatState zoomHolder;

    public PlayerCompletionListener(MutableState<Boolean> playingState, MutableState<Boolean> completedState, MutableFloatState zoomHolder) {
        this.playingState = playingState;
        this.completedState = completedState;
        this.zoomHolder = zoomHolder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        playingState.setValue(Boolean.FALSE);
        completedState.setValue(Boolean.TRUE);
        zoomHolder.setFloatValue(1.0f);
    }
}
