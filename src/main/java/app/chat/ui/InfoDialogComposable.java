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
     * Argument order differs from use: arg1 is iconRes, arg2 the changed bits, arg3 the title and
     * arg4 the message.
     */
    public InfoDialogComposable(int arg1, int arg2, String arg3, String arg4) {
        this.title = arg3;
        this.message = arg4;
        this.iconRes = arg1;
        this.changedBits = arg2;
    }

    @Override
    public final Object invoke(Object oneBitLiteral, Object twoBitsLiteral) {
        ComposerImpl somecomposer = (ComposerImpl) oneBitLiteral;
        ((Number) twoBitsLiteral).intValue();
        int oneInt = C0.d_2.updateChangedFlags(this.changedBits | 1);
        ChatComponents.ConversationIcon(title, message, iconRes, somecomposer, oneInt);
        return Unit.INSTANCE;
    }
}
