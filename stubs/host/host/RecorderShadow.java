/*
 * Host (no library name): the microphone, as a Robolectric shadow of MediaRecorder (registered in
 * src/test/resources/robolectric.properties). Robolectric's own ShadowMediaRecorder keeps the
 * recorder's states but writes nothing; this one, on stop, writes to the output file an M4A as
 * long as the recording lasted on the app's clock (Device.mp4), and at the maximum duration tells
 * the info listener MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, as the device does.
 */
package host;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class RecorderShadow extends ShadowMediaRecorder {
    @RealObject private MediaRecorder recorder;
    private String path;
    private long startedAt = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxDurationReached = () -> {
        if (getInfoListener() != null) {
            getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        }
    };

    @Override
    @Implementation
    protected void setOutputFile(String path) {
        this.path = path;
        super.setOutputFile(path);
    }

    @Override
    @Implementation
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
        if (getMaxDuration() > 0) {
            handler.postDelayed(maxDurationReached, getMaxDuration());
        }
    }

    @Override
    @Implementation
    protected void stop() {
        super.stop();
        handler.removeCallbacks(maxDurationReached);
        long millis = Math.min(SystemClock.uptimeMillis() - startedAt, getMaxDuration() > 0 ? getMaxDuration() : Long.MAX_VALUE);
        if (startedAt >= 0 && path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(Device.mp4(millis / 1000.0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        startedAt = -1;
    }
}
