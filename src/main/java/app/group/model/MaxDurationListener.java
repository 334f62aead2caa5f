/*
 * Recorder info listener that runs the given ActionRunner when the recorder reports code 800, and
 * ignores every other code and the extra value.
 */
package app.group.model;

import android.media.MediaRecorder;

import app.chat.ActionRunner;

public final class MaxDurationListener implements MediaRecorder.OnInfoListener {
    public final ActionRunner callback;

    public MaxDurationListener(ActionRunner actionRunner) {
        this.callback = actionRunner;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // 800: maximum recording duration reached
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            this.callback.invoke();
        }
    }
}
