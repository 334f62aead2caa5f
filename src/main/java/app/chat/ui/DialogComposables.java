/*
 * Slot of the conversation list's header: unreadSummary is the "resumen" under the greeting. AnimatedContent
 * hands it the number of unread messages in the chats that are not muted, and it shows "Estás al
 * día" for none, else how many there are.
 */
package app.chat.ui;

import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public abstract class DialogComposables {
    public static final K0.b_2 unreadSummary = new K0.b_2(-1960541270, (Function4) (scope, target, composerArg, changed) -> {
        C0.p_2 composer = (C0.p_2) composerArg;
        int unread = ((Number) target).intValue();
        String summary = unread == 0 ? "Estás al día" : "Tenés " + unread + (unread == 1 ? " mensaje sin leer" : " mensajes sin leer");
        M2.b(summary, null, V0.t_2.b(0.85f, V0.t_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }, false);
}
