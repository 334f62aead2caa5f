/*
 * Runs when the view model's current player finishes. It clears the playing flag, sets the progress back to
 * 0 and rewinds the player to the start.
 */
package app.chat;

import android.media.MediaPlayer;

/**
 * Listener onCompletion del player de audio.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ChatViewModel viewModel;

    public PlayerCompletionListener(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        if (viewModel.mediaPlayer == it) {
            viewModel.setPlaying(false);
            viewModel.playbackProgress.setValue(Float.valueOf(0f));
            // A seek that throws is ignored, because the progress and playing flag are already
            // reset.
            try {
                it.seekTo(0);
            } catch (Exception unused) {}
        }
    }
}
