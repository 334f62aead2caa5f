/*
 * The video recorder's DisposableEffect (kind 0): when the recorder leaves the screen, a running
 * recording is stopped and discarded (stopping TRUE tells VideoRecordingListener to delete its
 * file) and the camera is let go.
 */
package app.chat.ui;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recording;
import androidx.compose.runtime.DisposableEffectScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraDisposeEffect implements Function1 {
    public final Context context;
    public final C0.e0_2 stopping;
    public final C0.e0_2 recording;
    public final int kind;

    public CameraDisposeEffect(Context context, C0.e0_2 stopping, C0.e0_2 recording, int kind) {
        this.context = context;
        this.stopping = stopping;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            stopping.setValue(Boolean.TRUE);
            Recording current = (Recording) recording.getValue();
            if (current != null) {
                current.close();
            }
            try {
                ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(context);
                if (provider.isDone()) {
                    provider.get().unbindAll();
                }
            } catch (Exception e) {
                // No camera was bound, or CameraX could not start (as in CameraOpener).
            }
            return Unit.INSTANCE;
        });
    }
}
