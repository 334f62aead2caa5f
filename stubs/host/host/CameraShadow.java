/*
 * Host (no library name): the camera, as Robolectric shadows of CameraX's device side (registered in
 * src/test/resources/robolectric.properties, with CameraX's lifecycle and video packages instrumented).
 * There is no camera here and no CameraX camera implementation: ProcessCameraProvider starts with none
 * to set up (or fails its next start, when a test sets failNextStart) and binds or unbinds use cases
 * without a device; a Recorder's recording runs on the app's clock, reports its elapsed time to the
 * app's listener as Status events every second, and on stop, or at its file's duration limit, writes
 * an MP4 as long as the recording (Device.mp4) and reports Finalize, with ERROR_DURATION_LIMIT_REACHED
 * when the limit ended it, as the device does. CameraX makes its recordings, events, stats and results
 * with package-private factories: they are called by reflection.
 */
package host;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.AudioStats;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.OutputResults;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(ProcessCameraProvider.class)
public class CameraShadow {
    /** Set by a test: CameraX's next start fails, as on a phone whose camera service does not answer. */
    public static boolean failNextStart;

    /** CameraX's start: no camera implementation to set up. */
    @Implementation
    protected ListenableFuture<Void> initAsync(Context context) {
        if (failNextStart) {
            failNextStart = false;
            return Futures.immediateFailedFuture(new IllegalStateException("the camera service did not answer"));
        }
        return Futures.immediateFuture(null);
    }

    /** No device to open for the selector's lens: the use cases run on this host's side. */
    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return null;
    }

    @Implementation
    protected void unbindAll() {
    }

    /** The video pipeline behind VideoCapture: one recording at a time, into its FileOutputOptions' file. */
    @Implements(Recorder.class)
    public static class VideoRecorderShadow {
        private static long ids;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable status = new Runnable() {
            @Override
            public void run() {
                report(ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "status",
                        ClassParameter.from(OutputOptions.class, pending.getOutputOptions()),
                        ClassParameter.from(RecordingStats.class, stats())));
                handler.postDelayed(this, 1_000);
            }
        };
        private final Runnable limitReached = () -> finish(VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED);
        private PendingRecording pending;
        private Recording recording;
        private long startedAt;

        @Implementation
        protected Recording start(PendingRecording pending) {
            this.pending = pending;
            recording = ReflectionHelpers.callStaticMethod(Recording.class, "from",
                    ClassParameter.from(PendingRecording.class, pending), ClassParameter.from(long.class, ++ids));
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(status, 1_000);
            if (limit() > 0) {
                handler.postDelayed(limitReached, limit());
            }
            return recording;
        }

        /** Recording.stop() and close() end here. */
        @Implementation
        protected void stop(Recording stopped, int error, Throwable cause) {
            if (stopped == recording) {
                finish(VideoRecordEvent.Finalize.ERROR_NONE);
            }
        }

        private void finish(int error) {
            handler.removeCallbacks(status);
            handler.removeCallbacks(limitReached);
            recording = null;
            File file = ((FileOutputOptions) pending.getOutputOptions()).getFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Device.mp4(elapsedMillis() / 1000.0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            describe(file);
            OutputResults results = ReflectionHelpers.callStaticMethod(OutputResults.class, "of",
                    ClassParameter.from(Uri.class, Uri.fromFile(file)));
            ClassParameter<?>[] event = {ClassParameter.from(OutputOptions.class, pending.getOutputOptions()),
                    ClassParameter.from(RecordingStats.class, stats()), ClassParameter.from(OutputResults.class, results),
                    ClassParameter.from(int.class, error), ClassParameter.from(Throwable.class, null)};
            report(error == VideoRecordEvent.Finalize.ERROR_NONE
                    ? ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "finalize", Arrays.copyOf(event, 3))
                    : ReflectionHelpers.callStaticMethod(VideoRecordEvent.class, "finalizeWithError", event));
        }

        /**
         * The video's length and SD size (720 x 480), as MediaMetadataRetriever reads them from the file, through the
         * Uri the app shares it by (its FileProvider's).
         */
        private void describe(File file) {
            Context app = pending.getApplicationContext();
            try {
                for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                        PackageManager.GET_PROVIDERS).providers) {
                    if (provider.name.equals(FileProvider.class.getName())) {
                        DataSource source = DataSource.toDataSource(app, FileProvider.getUriForFile(app, provider.authority, file));
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                                String.valueOf(elapsedMillis()));
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private long limit() {
            return ((FileOutputOptions) pending.getOutputOptions()).getDurationLimitMillis();
        }

        private long elapsedMillis() {
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            return limit() > 0 ? Math.min(elapsed, limit()) : elapsed;
        }

        private RecordingStats stats() {
            AudioStats audio = ReflectionHelpers.callStaticMethod(AudioStats.class, "of",
                    ClassParameter.from(int.class, AudioStats.AUDIO_STATE_ACTIVE), ClassParameter.from(Throwable.class, null),
                    ClassParameter.from(double.class, AudioStats.AUDIO_AMPLITUDE_NONE), ClassParameter.from(long.class, 0L));
            return ReflectionHelpers.callStaticMethod(RecordingStats.class, "of",
                    ClassParameter.from(long.class, elapsedMillis() * 1_000_000L), ClassParameter.from(long.class, 0L),
                    ClassParameter.from(AudioStats.class, audio));
        }

        /** The event goes to the app's listener on the executor it gave. */
        private void report(VideoRecordEvent event) {
            pending.getListenerExecutor().execute(() -> pending.getEventListener().accept(event));
        }
    }
}
