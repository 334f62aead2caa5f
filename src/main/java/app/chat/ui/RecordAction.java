/*
 * The video recorder's record button. While a recording runs, a tap stops it; otherwise a tap
 * starts one (with sound, up to 15 seconds) into a new file under the cache's "capturas" folder,
 * and VideoRecordingListener follows it: the elapsed time, then the finished file to onRecorded,
 * or the file deleted and a message.
 */
package app.chat.ui;

import android.content.Context;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.core.content.ContextCompat;
import java.io.File;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordAction implements Function0 {
    public final C0.e0_2 recording;
    public final Context context;
    public final C0.e0_2 videoCapture;
    public final C0.e0_2 elapsed;
    public final Function1 onRecorded;
    public final C0.e0_2 stopping;
    public final C0.e0_2 message;

    public RecordAction(C0.e0_2 recording, Context context, C0.e0_2 videoCapture, C0.e0_2 elapsed,
            Function1 onRecorded, C0.e0_2 stopping, C0.e0_2 message) {
        this.recording = recording;
        this.context = context;
        this.videoCapture = videoCapture;
        this.elapsed = elapsed;
        this.onRecorded = onRecorded;
        this.stopping = stopping;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Recording current = (Recording) recording.getValue();
        VideoCapture capture = (VideoCapture) videoCapture.getValue();
        if (current != null) {
            current.stop();
        } else if (capture != null) {
            File dir = new File(context.getCacheDir(), "capturas");
            dir.mkdirs();
            File file = new File(dir, "c-" + UUID.randomUUID() + ".mp4");
            message.setValue(null);
            elapsed.setValue(0.0F);
            FileOutputOptions options = new FileOutputOptions.Builder(file).setDurationLimitMillis(15000).build();
            recording.setValue(((Recorder) capture.getOutput()).prepareRecording(context, options).withAudioEnabled()
                    .start(ContextCompat.getMainExecutor(context),
                            new VideoRecordingListener(file, onRecorded, elapsed, recording, stopping, message)));
        }
        return Unit.INSTANCE;
    }
}
