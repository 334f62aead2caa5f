/*
 * Defers a single-argument callback by binding its attachment in advance. Both kind branches make
 * the same call, so kind has no effect on the result.
 */
package app.chat.ui;

import app.group.model.Adjunto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Pasa el adjunto al callback recibido. */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final Adjunto item;

    /**
     * The Adjunto is captured at construction in a final field, so every invoke passes that same
     * object to consumer.
     */
    public ActionInvoker(Function1 consumer, Adjunto item, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                consumer.invoke(item);
                return Unit.INSTANCE;
            default:
                consumer.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
