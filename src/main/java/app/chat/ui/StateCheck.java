/*
 * Returns the h() value of a single state in mode 0. In any other mode it returns whether the int
 * read through the m0.x_2 source equals 0.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int mode;
    public final Object source;

    public StateCheck(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ((C0.h0_2) source).h();
            default:
                return ((C0.i0_2) ((m0.x_2) source).d.b).h() == 0;
        }
    }
}
