/*
 * Builds the SurfaceView used for video playback and attaches a VideoSurfaceCallback to its
 * holder. The callback receives the MediaPlayer, the VideoSource and the playing, surface, size,
 * error, loading and completed states held by this factory. Each call produces a new view and a
 * new callback around the same shared player and state objects.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.group.model.ByteAttachment;
import kotlin.jvm.functions.Function1;

public final class VideoSurfaceFactory implements Function1 {
    public final MediaPlayer mediaPlayer;
    public final ByteAttachment sourceHolder;
    public final C0.e0_2 playingState;
    public final C0.h0_2 surfaceState;
    public final C0.e0_2 sizeState;
    public final C0.e0_2 errorState;
    public final C0.h0_2 loadingState;
    public final C0.e0_2 completedState;

    public VideoSurfaceFactory(MediaPlayer mediaPlayer, ByteAttachment sourceHolder, C0.e0_2 playingState,
            C0.h0_2 surfaceState, C0.e0_2 sizeState, C0.e0_2 errorState, C0.h0_2 loadingState,
            C0.e0_2 completedState) {
        this.mediaPlayer = mediaPlayer;
        this.sourceHolder = sourceHolder;
        this.playingState = playingState;
        this.surfaceState = surfaceState;
        this.sizeState = sizeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        SurfaceView view = new SurfaceView(context);
        SurfaceHolder holder = view.getHolder();
        ByteAttachment source = sourceHolder;
        C0.e0_2 completed = completedState;
        MediaPlayer player = mediaPlayer;
        C0.e0_2 playing = playingState;
        C0.h0_2 surface = surfaceState;
        C0.e0_2 size = sizeState;
        C0.e0_2 error = errorState;
        C0.h0_2 loading = loadingState;
        holder.addCallback(new VideoSurfaceCallback(player, source, playing, surface, size, error, loading, completed));
        return view;
    }
}
