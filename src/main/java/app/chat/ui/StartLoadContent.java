/*
 * Renders a button labelled by ChatLambdas.confirmButtonLabel whose click runs a StartLoadAction.
 * The action is kept across calls and rebuilt only when the view model, index or user is reported
 * changed or the slot holds C0.l_2.a.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartLoadContent implements Function2 {

    public final app.chat.ChatViewModel viewModel;
    public final int index;
    public final app.group.model.Integrante user;
    public final C0.e0_2 state;

    public StartLoadContent(app.chat.ChatViewModel viewModel, int index, app.group.model.Integrante user, C0.e0_2 state) {
        this.viewModel = viewModel;
        this.index = index;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // With flags 2 the masked value is 2, so only L runs when x is true and no button is
        // emitted.
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(211335177);
            boolean changedViewModel = composer.h(viewModel);
            boolean changedIndex = changedViewModel | composer.d(index);
            boolean changedUser = changedIndex | composer.f(user);
            Object handler = composer.G();
            // The state is not among the checks, so the held action keeps the state it was first
            // built with.
            if (changedUser || handler == C0.l_2.a) {
                handler = new StartLoadAction(viewModel, index, user, state);
                composer.a0(handler);
            }
            Function0 handlerAction = (Function0) handler;
            composer.p(false);
            l0.S_2 padding = z0.B_2.a;
            z0.W_2 colors = (z0.W_2) composer.k(z0.Y_2.a);
            z0.T0_2.b(handlerAction, null, false, null, z0.B_2.a(colors.w, 0L, composer, 14), null, null, null, null, ChatLambdas.confirmButtonLabel, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
