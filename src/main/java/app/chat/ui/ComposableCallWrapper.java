/*
 * Recomposition callback that re-runs AudioMessage with the captured attachment, audio state, two
 * times and dismiss callback. It uses the stored changed bits with bit 1 set.
 */
package app.chat.ui;

import app.group.model.Adjunto;
import C0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Vuelve a invocar el mensaje de audio con los flags de cambio actualizados. */
public final class ComposableCallWrapper implements Function2 {
    public final Adjunto item;
    public final AudioPlayback config;
    public final long startTime;
    public final long endTime;
    public final Function0 onDismiss;
    public final int changedBits;

    /**
     * Parameter names do not match fields: state3End is stored in startTime and state3Start in
     * endTime. AudioMessage receives startTime then endTime, so the callers' argument order
     * decides the result.
     */
    public ComposableCallWrapper(Adjunto qState, AudioPlayback estado, long state3End, long state3Start, Function0 callback, int oneBit) {
        this.item = qState;
        this.config = estado;
        this.startTime = state3End;
        this.endTime = state3Start;
        this.onDismiss = callback;
        this.changedBits = oneBit;
    }

    @Override
    public final Object invoke(Object oneBitLiteral, Object twoBitsLiteral) {
        ComposerImpl SomeComposer = (ComposerImpl) oneBitLiteral;
        ((Number) twoBitsLiteral).intValue();
        int oneInt = C0.d_2.updateChangedFlags(this.changedBits | 1);
        ChatComposablesKt.AudioMessage(item, config, startTime, endTime, onDismiss, SomeComposer, oneInt);
        return Unit.INSTANCE;
    }
}
