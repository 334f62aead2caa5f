/*
 * Renders one of four alert pieces from a single stored item, with the selector deciding both the
 * piece and the type alertItem is cast to. Selector 0 builds a clickable element for a
 * ConfirmationDetails. Selector 1 shows a mute or unmute label for a Conversation. Selector 2
 * hands a Function0 callback to z0.T0_2.f with a shared header, and any other value prints a
 * Usuario's name and email.
 */
package app.chat.ui;

import app.chat.ActionHandler;
import app.group.model.ConfirmationDetails;
import app.group.model.Conversation;
import app.group.model.Usuario;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertContent implements Function2 {
    public final int selector;
    /**
     * Held as Object, so a selector paired with an item of another type throws ClassCastException
     * when that branch runs.
     */
    public final Object alertItem;

    public AlertContent(int selector, Object alertItem) {
        this.selector = selector;
        this.alertItem = alertItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    // Skip when nothing changed and recomposition may be skipped
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        O0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(O0.n_2.a, 0.0f, 420, 1);
                        composer.Q(-1080249245);
                        ConfirmationDetails confirmationDetails = (ConfirmationDetails) this.alertItem;
                        // The ActionHandler is cached by the composer. A new one is built and
                        // stored through a0 only when composer.h reports a change or the slot
                        // still holds the C0.l_2.a marker; otherwise the earlier handler is
                        // reused.
                        boolean detailsChanged = composer.h(confirmationDetails);
                        Object onClick = composer.G();
                        if (detailsChanged || onClick == C0.l_2.a) {
                            onClick = new ActionHandler(3, confirmationDetails);
                            composer.a0(onClick);
                        }
                        Function1 onClickAction = (Function1) onClick;
                        // Pairs with the Q(-1080249245) call above; both must stay around the
                        // cache lookup so every run takes the same path.
                        composer.p(false);
                        C.g_2.b(modifier, null, null, false, null, null, null, false, onClickAction, composer, 6, 254);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Conversation conversation = (Conversation) this.alertItem;
                        // A null conversation counts as not muted and also shows Silenciar; only a
                        // muted one shows Activar avisos.
                        M2.b((conversation == null || !conversation.muted) ? "Silenciar" : "Activar avisos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        K0.b_2 header = PickerSingletons.backLabel;
                        z0.T0_2.f((Function0) this.alertItem, null, false, null, null, header, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Reads name and email directly, so this branch needs a non-null Usuario;
                        // the two are joined by a newline into one text.
                        Usuario usuario = (Usuario) this.alertItem;
                        M2.b(usuario.name + "\n" + usuario.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
