/*
 * Ties a MediaPlayer to a surface's lifecycle and to the compose states that describe playback.
 * Each time the surface is created it attaches the display. Only the first time, while
 * preparedState is false, does it feed in the attachment bytes, register the prepared, completion
 * and error listeners, and start asynchronous preparation. A surface recreated after that, while
 * the player is still preparing or once PlayerPreparedListener has set preparedState, only
 * reattaches the display to the existing player, and destruction detaches the display while
 * keeping the player.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import app.chat.PlayerErrorListener;
import app.group.model.ByteAttachment;
import app.group.model.ByteArrayMediaDataSource;
import C0.MutableFloatState;
import C0.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * SurfaceHolder.Callback de un video: asigna el Surface al crearlo y, si aún no se preparó ni se
 * cargó, carga el video, registra los listeners y lo prepara; al destruirse quita el display.
 */
public final class VideoSurfaceCallback implements SurfaceHolder.Callback {

    /**
     * The player is supplied by the caller and reused across surface recreations; nothing in this
     * class releases it.
     */
    public final MediaPlayer player;
    public final ByteAttachment videoSource;
    public final MutableState<Boolean> preparedState;
    public final MutableFloatState aspectRatio;
    public final MutableState<Boolean> playingState;
    public final MutableState<Boolean> completedState;
    public final MutableFloatState zoomState;
    public final MutableState<Boolean> errorState;
    /** Set once the attachment is fed in: a player that is still preparing takes no second source. */
    private boolean sourceSet;

    public VideoSurfaceCallback(MediaPlayer player, ByteAttachment videoSource, MutableState<Boolean> preparedState, MutableFloatState aspectRatio, MutableState<Boolean> playingState, MutableState<Boolean> completedState, MutableFloatState zoomState, MutableState<Boolean> errorState) {
        this.player = player;
        this.videoSource = videoSource;
        this.preparedState = preparedState;
        this.aspectRatio = aspectRatio;
        this.playingState = playingState;
        this.completedState = completedState;
        this.zoomState = zoomState;
        this.errorState = errorState;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "h");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "h");
        try {
            // The display is set on every creation because the previous surface was detached in
            // surfaceDestroyed.
            player.setDisplay(surfaceHolder);
            if (!preparedState.getValue() && !sourceSet) {
                // The whole attachment byte array is served through ByteArrayMediaDataSource, so
                // no file is needed.
                ByteArrayMediaDataSource source = new ByteArrayMediaDataSource(videoSource.data);
                player.setDataSource(source);
                sourceSet = true;
                MediaPlayer.OnPreparedListener preparedListener = new PlayerPreparedListener(preparedState, playingState, aspectRatio);
                MediaPlayer.OnCompletionListener completionListener = new PlayerCompletionListener(playingState, completedState, zoomState);
                player.setOnPreparedListener(preparedListener);
                player.setOnCompletionListener(completionListener);
                player.setOnErrorListener(new PlayerErrorListener(1, errorState));
                // prepareAsync returns at once; onPrepared runs later and starts playback.
                player.prepareAsync();
            }
        } catch (Exception e) {
            // Any exception from setDisplay, setDataSource or prepareAsync only sets errorState to
            // true; the player is left as it is.
            errorState.setValue(true);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "h");
        try {
            // Detaching lets the player outlive the surface; exceptions here are ignored.
            player.setDisplay((SurfaceHolder) null);
        } catch (Exception e) {
        }
    }
}
