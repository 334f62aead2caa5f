/*
 * Manages one voice recording at a time in a fresh .m4a file under the no-backup directory.
 * startRecording always discards any earlier recording first. It then configures a new recorder
 * with a 15 second limit whose listener runs the callback, and stores the recorder and file only
 * after start succeeds. discardRecording stops and releases the recorder, deletes the file and
 * leaves both fields null, so it is safe to call repeatedly.
 */
package app.group.model;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.chat.ActionRunner;

public final class VoiceRecorder {
    public final Application application;
    public MediaRecorder recorder;
    public File outputFile;

    public VoiceRecorder(Application application) {
        this.application = application;
    }

    public final void discardRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            try {
                // stop can throw when recording never produced data. That is ignored so that
                // release and file deletion still run.
                mediaRecorder.stop();
            } catch (Exception ignored) {
            }
            mediaRecorder.release();
        }
        this.recorder = null;
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
    }

    public final void startRecording(ActionRunner actionRunner) throws IOException {
        discardRecording();
        File file = new File(this.application.getNoBackupFilesDir(), "v-voz-" + UUID.randomUUID() + ".m4a");
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(this.application) : new MediaRecorder();
        try {
            // MPEG_4 with AAC matches the .m4a name. The settings are mono, 44.1 kHz and 64 kbit/s.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(64000);
            // 15000 ms. Reaching it makes the recorder report code 800 to MaxDurationListener.
            mediaRecorder.setMaxDuration(15000);
            mediaRecorder.setOnInfoListener(new MaxDurationListener(actionRunner));
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // On any setup failure, the recorder is released, the file is deleted and the error is
            // rethrown. The fields keep the nulls set by discardRecording, so no partial state is
            // stored.
            mediaRecorder.release();
            file.delete();
            throw e;
        }
        this.recorder = mediaRecorder;
        this.outputFile = file;
    }
}
