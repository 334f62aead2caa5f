/*
 * Each action object is made for one kind and does one operation on a shared state. Kind 1 flips a
 * Boolean. Several kinds write null, TRUE or FALSE. Kinds 3 and 4 write through
 * ChatComposablesKt.setBooleanState. Kind 0 returns a computed value instead of the unit result.
 */
package app.chat.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {

    public final int kind;
    public final C0.e0_2 state;

    public ToggleStateAction(C0.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Divides the numeric state by 15 and passes the result with 0.0f and 1.0f to
                // RangesKt.coerceIn, so a state of 7.5 passes 0.5; nothing is written.
                return RangesKt.coerceIn(((Number) state.getValue()).floatValue() / 15, 0.0f, 1.0f);
            case 1:
                // The state must hold a non-null Boolean; null throws NullPointerException when
                // unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return result;
            case 2:
                state.setValue(null);
                return result;
            case 3:
                ChatComposablesKt.setBooleanState(state, true);
                return result;
            case 4:
                ChatComposablesKt.setBooleanState(state, false);
                return result;
            case 5:
                state.setValue(null);
                return result;
            case 6:
                state.setValue(Boolean.TRUE);
                return result;
            case 7:
                state.setValue(Boolean.FALSE);
                return result;
            case 8:
                state.setValue(null);
                return result;
            case 9:
                state.setValue(Boolean.FALSE);
                return result;
            case 10:
                state.setValue(Boolean.TRUE);
                return result;
            case 11:
                state.setValue(null);
                return result;
            case 12:
                state.setValue(Boolean.FALSE);
                return result;
            case 13: {
                List avatarColors = ChatComponents.avatarColors;
                state.setValue(Boolean.TRUE);
                return result;
            }
            // Kind 14 and any unlisted kind land here and write FALSE, so a mistyped kind still
            // writes FALSE.
            default: {
                List avatarColors = ChatComponents.avatarColors;
                state.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
