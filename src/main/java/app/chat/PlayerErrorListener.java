/*
 * Handles MediaPlayer errors in one of two ways, chosen by kind. Kind 0 sends a message to the
 * ChatViewModel and stops playback, and any other kind sets the target state to true. Both paths
 * return true.
 */
package app.chat;

import android.media.MediaPlayer;

/**
 * Listener de error del MediaPlayer.
 * kind 0 avisa al ChatViewModel; otro valor marca un estado booleano de error.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    /**
     * Decides how target is cast in onError, so kind and target must be given together. A view
     * model with any kind other than 0 would fail its cast.
     */
    public final int kind;
    public final Object target;

    /** target: ChatViewModel (kind 0) o el estado de error. */
    public PlayerErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (kind) {
            case 0: {
                // Devolver true = error consumido.
                ChatViewModel viewModel = (ChatViewModel) target;
                viewModel.setError("No se pudo reproducir el audio.");
                viewModel.stopPlayback();
                return true;
            }
            default: {
                // Marca el estado de error.
                ((C0.e0_2) target).setValue(Boolean.TRUE);
                return true;
            }
        }
    }
}
