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

/** Vuelve a invocar la burbuja del mensaje con los flags de cambio actualizados. */
public final class PlayerScreenComposable implements Function2 {
    public final Mensaje playerState;
    public final boolean enabled;
    public final Function0 onTap;
    public final b5.c_2 onChange;
    public final AudioPlayback config;
    public final Function0 onReply;
    public final Function0 onSkip;
    public final Function0 onRetry;
    public final int changedBits;

    public PlayerScreenComposable(Mensaje mensaje, boolean z, Function0 task, b5.c_2 ia, AudioPlayback estado, Function0 task2, Function0 task3, Function0 task4, int oneBit) {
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
        // Arguments follow MessageBubble's parameter order exactly; the three trailing Function0
        // fields are told apart only by position, so swapping any two in the constructor call
        // changes which action each slot receives.
        ChatComposablesKt.MessageBubble(playerState, enabled, onTap, onChange, config, onReply, onSkip, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
