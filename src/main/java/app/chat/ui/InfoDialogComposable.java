/*
 * Recomposition callback that re-runs ConversationIcon with the captured two strings and int,
 * using the stored changed bits with bit 1 set; the composer is the first argument.
 */
package app.chat.ui;

import C0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Vuelve a invocar el icono de la conversación con los flags de cambio actualizados. */
public final class InfoDialogComposable implements Function2 {
    public final String title;
    public final String message;
    public final int iconRes;
    public final int changedBits;

    /**
     * Argument order differs from use: iconRes, the changed bits, the title and the message.
     */
    public InfoDialogComposable(int iconRes, int changedBits, String title, String message) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        int changed = C0.d_2.updateChangedFlags(this.changedBits | 1);
        ChatComponents.ConversationIcon(title, message, iconRes, composer, changed);
        return Unit.INSTANCE;
    }
}
