/*
 * Runs when a MediaPlayer finishes preparing, but only if it is still the view model's current
 * player. It then clears isPreparing, starts playback and sets the playing flag.
 */
package app.chat;

import android.media.MediaPlayer;

/**
 * Listener onPrepared del player de audio.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ChatViewModel viewModel;

    public PlayerPreparedListener(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        // The identity check drops callbacks from a player that the view model has since replaced.
        if (viewModel.mediaPlayer == it) {
            viewModel.isPreparing.setValue(false);
            it.start();
            viewModel.setPlaying(true);
        }
    }
}
