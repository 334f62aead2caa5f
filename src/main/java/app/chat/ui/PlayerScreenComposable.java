/*
 * Recomposition callback that re-runs MessageBubble with the message, flags and callbacks captured
 * when it was scheduled. The composer comes from the first argument and the second is read and
 * ignored. The changed bits are the stored ones with bit 1 set, passed through updateChangedFlags.
 */
package app.chat.ui;

import app.group.model.Mensaje;
import C0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Vuelve a invocar la burbuja del mensaje con los flags de cambio actualizados. */
public final class PlayerScreenComposable implements Function2 {
    public final Mensaje message;
    public final boolean showAuthor;
    public final Function0 onClick;
    public final Function1 onOpenAttachment;
    public final AudioPlayback playback;
    public final Function0 onConfirm;
    public final Function0 onLongClick;
    public final Function0 onShowConfirmations;
    public final int changedBits;

    public PlayerScreenComposable(Mensaje message, boolean showAuthor, Function0 onClick, Function1 onOpenAttachment, AudioPlayback playback, Function0 onConfirm, Function0 onLongClick, Function0 onShowConfirmations, int changedBits) {
        this.message = message;
        this.showAuthor = showAuthor;
        this.onClick = onClick;
        this.onOpenAttachment = onOpenAttachment;
        this.playback = playback;
        this.onConfirm = onConfirm;
        this.onLongClick = onLongClick;
        this.onShowConfirmations = onShowConfirmations;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        int changed = C0.d_2.updateChangedFlags(this.changedBits | 1);
        // Arguments follow MessageBubble's parameter order exactly; the three trailing Function0
        // fields are told apart only by position, so swapping any two in the constructor call
        // changes which action each slot receives.
        ChatComposablesKt.MessageBubble(message, showAuthor, onClick, onOpenAttachment, playback, onConfirm, onLongClick, onShowConfirmations, composer, changed);
        return Unit.INSTANCE;
    }
}
