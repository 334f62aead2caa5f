/*
 * Re-entry callback that calls one of four text composables with a stored string. Selectors 0 to 2
 * reach LoadingScreen, BlockedContent and TextLabel in ChatComposablesKt, and any other value
 * reaches ChatComponents.SectionLabel.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int selector;
    public final int changed;
    public final String text;

    /**
     * Takes flags, selector, text, unlike the field order. Both ints share a type, so swapping
     * them still compiles.
     */
    public ButtonContent(int changed, int selector, String text) {
        this.selector = selector;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.selector) {
            case 0:
                {
                    // Every branch forwards the stored flags with the lowest bit set, after
                    // C0.d_2.T, and ignores the value of changedArg.
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.LoadingScreen(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.BlockedContent(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.TextLabel(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComponents.SectionLabel(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
