/*
 * Returns the h() value of a single state in mode 0. In any other mode it returns whether the int
 * read through the m0.x_2 source equals 0.
 */
package app.chat.ui;

public final class StateCheck implements b5.a_2 {
    public final int mode;
    public final Object source;

    public StateCheck(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return ((C0.h0_2) source).h();
            default:
                return ((C0.i0_2) ((m0.x_2) source).d.b).h() == 0;
        }
    }
}
