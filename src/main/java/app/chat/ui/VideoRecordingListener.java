/*
 * Handles recording events. A Status event updates the duration state. A Finalize event decides what
 * happens to the output file, which is deleted on every path except when it is handed to
 * onRecorded.
 */
package app.chat.ui;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class VideoRecordingListener implements Consumer<VideoRecordEvent> {

    public final File file;
    public final Function1 onRecorded;
    public final C0.e0_2 durationState;
    public final C0.e0_2 recordingState;
    public final C0.e0_2 stoppingState;
    public final C0.e0_2 messageState;

    public VideoRecordingListener(File file, Function1 onRecorded, C0.e0_2 durationState, C0.e0_2 recordingState, C0.e0_2 stoppingState, C0.e0_2 messageState) {
        this.file = file;
        this.onRecorded = onRecorded;
        this.durationState = durationState;
        this.recordingState = recordingState;
        this.stoppingState = stoppingState;
        this.messageState = messageState;
    }

    @Override
    public final void accept(VideoRecordEvent event) {
        if (event instanceof VideoRecordEvent.Status) {
            // Divides by 1E9, so a value of 2500000000 stores 2.5f.
            Float seconds = ((VideoRecordEvent.Status) event).getRecordingStats().getRecordedDurationNanos() / 1E09f;
            durationState.setValue(seconds);
        } else if (event instanceof VideoRecordEvent.Finalize) {
            recordingState.setValue(null);
            int errorCode = ((VideoRecordEvent.Finalize) event).getError();
            int usable;
            // usable is 1 only for ERROR_NONE and ERROR_DURATION_LIMIT_REACHED, and only those
            // codes can lead to the file being delivered.
            if (errorCode != VideoRecordEvent.Finalize.ERROR_NONE && errorCode != VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
                usable = 0;
            } else {
                usable = 1;
            }
            boolean cancelled = (Boolean) stoppingState.getValue();
            java.io.File outFile = this.file;
            // A TRUE stopping state deletes the file before the code is checked, and no message
            // is set.
            if (cancelled) {
                outFile.delete();
                return;
            }
            if (usable != 0 && outFile.length() > 0L) {
                onRecorded.invoke(outFile);
                return;
            }
            outFile.delete();
            this.messageState.setValue("No se pudo grabar el video. Probá de nuevo.");
        }
    }
}
