/*
 * Re-entry callback for two wrapping composables. Selector 0 calls ChatComposablesKt.BrandHeader;
 * any other value calls AlertStyles.applyTheme, which registers this class with selector 1.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2 {
    public final int selector;
    public final K0.b_2 content;
    public final int changed;

    public StyledContent(K0.b_2 content, int changed, int selector) {
        this.selector = selector;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.selector) {
            case 0:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    ChatComposablesKt.BrandHeader(this.content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = C0.d_2.T(this.changed | 1);
                    AlertStyles.applyTheme(this.content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
