/*
 * Recomposition callback that re-runs MessageBubble with the message, flags and callbacks captured
 * when it was scheduled. The composer comes from the first argument and the second is read and
 * ignored. The changed bits are the stored ones with bit 1 set, passed through updateChangedFlags.
 */
package app.chat.ui;

import app.group.model.Mensaje;
import b5.Function0;
import b5.Function1;
import b5.Function2;
import C0.ComposerImpl;
import kotlin.Unit;

/** Vuelve a invocar la burbuja del mensaje con los flags de cambio actualizados. */
public final class PlayerScreenComposable implements Function2 {
    public final Mensaje playerState;
    public final boolean enabled;
    public final b5.a_2 onTap;
    public final b5.c_2 onChange;
    public final AudioPlayback config;
    public final b5.a_2 onReply;
    public final b5.a_2 onSkip;
    public final b5.a_2 onRetry;
    public final int changedBits;

    public PlayerScreenComposable(Mensaje mensaje, boolean z, b5.a_2 task, b5.c_2 ia, AudioPlayback estado, b5.a_2 task2, b5.a_2 task3, b5.a_2 task4, int oneBit) {
        this.playerState = mensaje;
        this.enabled = z;
        this.onTap = task;
        this.onChange = ia;
        this.config = estado;
        this.onReply = task2;
        this.onSkip = task3;
        this.onRetry = task4;
        this.changedBits = oneBit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        int changed = C0.d_2.updateChangedFlags(this.changedBits | 1);
        // Arguments follow MessageBubble's parameter order exactly; the three trailing b5.a_2
        // fields are told apart only by position, so swapping any two in the constructor call
        // changes which action each slot receives.
        ChatComposablesKt.MessageBubble(playerState, enabled, onTap, onChange, config, onReply, onSkip, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
