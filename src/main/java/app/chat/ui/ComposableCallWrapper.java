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
     * AudioMessage receives startTime then endTime, so the callers' argument order decides the
     * result.
     */
    public ComposableCallWrapper(Adjunto item, AudioPlayback config, long startTime, long endTime, Function0 onDismiss, int changedBits) {
        this.item = item;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        int changed = C0.d_2.updateChangedFlags(this.changedBits | 1);
        ChatComposablesKt.AudioMessage(item, config, startTime, endTime, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
