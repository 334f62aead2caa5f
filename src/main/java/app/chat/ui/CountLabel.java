/*
 * Shows a text label with a count appended to it.
 */
package app.chat.ui;

import z0.M2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLabel implements Function2 {

    public final int count;
    public final LabelInfo info;

    public CountLabel(int count, LabelInfo labelInfo) {
        this.count = count;
        this.info = labelInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        C0.p_2 composer = (C0.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String text = this.info.label;
            // Zero or negative counts show the label alone. For example, a label "Vistos" with a
            // count of 3 gives "Vistos · 3".
            if (count > 0) {
                text = text + " · " + count;
            }
            M2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
