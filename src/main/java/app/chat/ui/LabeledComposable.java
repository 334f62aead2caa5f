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

    public LabeledComposable(String label, Function0 onClick, Function2 content, int changedBits) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        int changed = C0.d_2.updateChangedFlags(this.changedBits | 1);
        ChatComponents.TopBarScaffold(label, onClick,  content, composer, changed);
        return Unit.INSTANCE;
    }
}
