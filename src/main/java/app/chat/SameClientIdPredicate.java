/*
 * A predicate on a Mensaje. It returns whether the message's clientId equals the reference
 * message's clientId, as compared by Intrinsics.areEqual.
 */
package app.chat;

import app.group.model.Mensaje;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicado: el mensaje tiene el mismo clientId que el mensaje de referencia.
 */
public final class SameClientIdPredicate implements Function1 {

    /** Variante del predicado; todas comparan el clientId. */
    public final int kind;
    public final Mensaje reference;

    public SameClientIdPredicate(Mensaje reference, int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same comparison, so kind never changes the result.
        switch (kind) {
            case 0: {
                Mensaje it = (Mensaje) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.clientId, reference.clientId);
            }
            default: {
                Mensaje it = (Mensaje) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.clientId, reference.clientId);
            }
        }
    }
}
