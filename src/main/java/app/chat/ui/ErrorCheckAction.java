/*
 * Guards a callback behind a check of the message's localState. The check is made at each invoke,
 * so it sees the state at tap time, not at construction.
 */
package app.chat.ui;

import app.group.model.Mensaje;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the given action only when the message has no local state (variant 0)
 * or when its local state is "error" (other variants).
 */
public final class ErrorCheckAction implements Function0 {
    public final int kind;
    public final Mensaje message;
    public final Function0 action;

    public ErrorCheckAction(Mensaje message, Function0 action, int kind) {
        this.kind = kind;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (message.localState == null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Intrinsics.areEqual tolerates null, so a message with no localState never runs
                // the action in this branch.
                if (Intrinsics.areEqual(message.localState, "error")) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
