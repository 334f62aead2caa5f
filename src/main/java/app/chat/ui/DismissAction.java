/*
 * Runs one fixed sequence for every kind: sets the visible state to TRUE, closes the P.E_2 held in
 * the job state if there is one, calls the callback with null and returns Unit.INSTANCE.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final C0.e0_2 visibleState;
    public final C0.e0_2 jobState;

    public DismissAction(Function1 callback, C0.e0_2 visibleState, C0.e0_2 jobState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean b = Boolean.TRUE;
                // The state is set before the close and the callback run, so anything those calls
                // read already sees TRUE; a null job only skips the close.
                visibleState.setValue(b);
                androidx.camera.video.Recording value = (androidx.camera.video.Recording) jobState.getValue();
                if (value != null) {
                    value.close();
                }
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                Boolean b = Boolean.TRUE;
                visibleState.setValue(b);
                androidx.camera.video.Recording value = (androidx.camera.video.Recording) jobState.getValue();
                if (value != null) {
                    value.close();
                }
                callback.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
