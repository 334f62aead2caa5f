/*
 * Recomposition callback that re-runs TopBarScaffold with the captured label, click callback and
 * content. It passes the stored changed bits, with bit 1 set, through updateChangedFlags. The
 * composer comes from the first argument and the second is ignored.
 */
package app.chat.ui;

import C0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Vuelve a invocar la barra superior con los flags de cambio actualizados. */
public final class LabeledComposable implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedBits;

    public LabeledComposable(String arg1, Function0 arg2, Function2 arg3, int oneBit) {
        this.label = arg1;
        this.onClick = arg2;
        this.content = arg3;
        this.changedBits = oneBit;
    }

    @Override
    public final Object invoke(Object oneBitLiteral, Object twoBitsLiteral) {
        ComposerImpl somecomposer = (ComposerImpl) oneBitLiteral;
        ((Number) twoBitsLiteral).intValue();
        int oneInt = C0.d_2.updateChangedFlags(this.changedBits | 1);
        ChatComponents.TopBarScaffold(label, onClick,  content, somecomposer, oneInt);
        return Unit.INSTANCE;
    }
}
