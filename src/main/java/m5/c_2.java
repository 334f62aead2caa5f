/*
 * App lambda that R8 merged under a library-looking name (package m5): the result of asking for
 * the camera and microphone before recording a video. With both granted the recorder opens
 * (first, a Boolean holder); otherwise second receives the missing permissions' name, which the
 * permission dialog shows.
 */
package m5;

import java.util.Map;
import kotlin.Unit;

public final class c_2 implements b5.c_2 {
    public final C0.e0_2 first;
    public final int kind;
    public final C0.e0_2 second;

    public c_2(C0.e0_2 first, int kind, C0.e0_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object result) {
        if (!((Map<?, ?>) result).containsValue(Boolean.FALSE)) {
            first.setValue(Boolean.TRUE);
        } else {
            second.setValue("cámara y micrófono");
        }
        return Unit.INSTANCE;
    }
}
