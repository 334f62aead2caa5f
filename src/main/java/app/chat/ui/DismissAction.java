/*
 * Runs one fixed sequence for every kind: sets the stopping state to TRUE, closes the Recording
 * held in the recording state if there is one, calls onRecorded with null and returns Unit.INSTANCE.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {

    public final int kind;
    public final Function1 onRecorded;
    public final C0.e0_2 stopping;
    public final C0.e0_2 recording;

    public DismissAction(Function1 onRecorded, C0.e0_2 stopping, C0.e0_2 recording, int kind) {
        this.kind = kind;
        this.onRecorded = onRecorded;
        this.stopping = stopping;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is set before the close and the callback run, so anything those calls
                // read already sees TRUE; a null job only skips the close.
                stopping.setValue(Boolean.TRUE);
                androidx.camera.video.Recording value = (androidx.camera.video.Recording) recording.getValue();
                if (value != null) {
                    value.close();
                }
                onRecorded.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                stopping.setValue(Boolean.TRUE);
                androidx.camera.video.Recording value = (androidx.camera.video.Recording) recording.getValue();
                if (value != null) {
                    value.close();
                }
                onRecorded.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
