/*
 * The result of asking for the camera and microphone before recording a video. With both granted
 * the recorder opens (showRecorder, a Boolean holder); otherwise permissionError receives the
 * missing permissions' name, which the permission dialog shows.
 */
package app.chat.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoPermissionResult implements Function1 {
    public final C0.e0_2 showRecorder;
    public final int kind;
    public final C0.e0_2 permissionError;

    public VideoPermissionResult(C0.e0_2 showRecorder, int kind, C0.e0_2 permissionError) {
        this.showRecorder = showRecorder;
        this.kind = kind;
        this.permissionError = permissionError;
    }

    @Override
    public final Object invoke(Object result) {
        if (!((Map<?, ?>) result).containsValue(Boolean.FALSE)) {
            showRecorder.setValue(Boolean.TRUE);
        } else {
            permissionError.setValue("cámara y micrófono");
        }
        return Unit.INSTANCE;
    }
}
