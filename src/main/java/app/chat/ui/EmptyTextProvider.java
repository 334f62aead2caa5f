/*
 * Supplier whose selectors 0 to 3 all return C0.d_2.I("", C0.Y_2.R), evaluated anew on each call;
 * any other selector returns Unit.INSTANCE.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyTextProvider implements Function0 {
    public final int selector;

    public EmptyTextProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return C0.d_2.I("", C0.Y_2.R);
            case 1:
                return C0.d_2.I("", C0.Y_2.R);
            case 2:
                return C0.d_2.I("", C0.Y_2.R);
            case 3:
                return C0.d_2.I("", C0.Y_2.R);
            default:
                return Unit.INSTANCE;
        }
    }
}
