/*
 * Supplies six composable content lambdas through one Function2 implementation, with kind
 * choosing what invoke() renders. Case 0 builds a notice that access ended, using the view model's
 * infoMessage. Cases 1, 3, 4 and the default render a button or menu item whose click handler is
 * an ActionRunner bound to the view model with a fixed code (11, 14, 20, 24 or 25). Case 2 renders
 * a label that depends on isConfirmationRequested(). Each handler is kept in a composer slot between composer.Q
 * and composer.p(false), so the same ActionRunner is reused until the view model changes.
 */
package app.chat.ui;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatScreenContent(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2)composerArg;
        switch (this.kind) {
            case 0:
                // All cases start with this test. For changedArg 6, 6 & 3 is 2, so if composer.x()
                // also returns true, composer.L() is called and nothing is emitted. For changedArg
                // 7, the result is 3, so the case always renders.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    b1.e_2 videoOff = W3.a_2.u();
                    C0.W0_2 localColors = z0.Y_2.a;
                    // The tint is the w field of the z0.W_2 value that composer.k reads from
                    // localColors.
                    long iconTint = ((z0.W_2)composer.k(localColors)).w;
                    O0.n_2 modifier = O0.n_2.a;
                    z0.J0_2.a(videoOff, null, androidx.compose.foundation.layout.c_2.h(modifier, 40), iconTint, composer, 432, 0);
                    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    C0.W0_2 localTypography = Q2_2.a;
                    M2.b("Acceso finalizado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2)composer.k(localTypography)).g, composer, 6, 0, 65534);
                    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    String text = (String)this.viewModel.infoMessage.getValue();
                    // Falls back to the fixed sentence when StringsKt.isBlank flags infoMessage's value;
                    // otherwise the view model's own message is shown. Either way, the fixed note
                    // about erased content is appended.
                    String shownText = !StringsKt.isBlank(text) ? text : "Tu sesión fue cerrada.";
                    v1.H bodyStyle = ((P2_2)composer.k(localTypography)).k;
                    M2.b(String.valueOf(shownText) + "\n\nTodo el contenido se borró de este teléfono.", null, ((z0.W_2)composer.k(localColors)).s, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                    composer.Q(1848225970);
                    // composer.h reports whether the view model differs from the one seen last
                    // time. A new ActionRunner is created and stored with composer.a0 only in that
                    // case, or when the slot holds the C0.l_2.a sentinel. Otherwise the runner
                    // returned by composer.G is reused.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    if(changed || remembered == C0.l_2.a) {
                        remembered = new ActionRunner(this.viewModel, 11);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    z0.T0_2.b(onClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50, 0.0f, 2), false, null, null, null, null, null, null, FlowComposableSingletons.backToStartButton, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 1:
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(-1140310119);
                    // Same caching as case 0, under a different group key and with action code 14.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    if(changed || remembered == C0.l_2.a) {
                        remembered = new ActionRunner(this.viewModel, 14);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    z0.T0_2.f(onClick, null, false, null, null, PickerSingletons.backLabel, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // Only the label text depends on isConfirmationRequested(). No handler is created here, so
                    // no composer.Q group is opened.
                    M2.b(this.viewModel.isConfirmationRequested() ? "Consigna: van a tener que confirmar ✓" : "Enviar como consigna (pedir confirmación)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(-1080203058);
                    // Same caching pattern, with action code 20, feeding the text button.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    if(changed || remembered == C0.l_2.a) {
                        remembered = new ActionRunner(this.viewModel, 20);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    z0.T0_2.j(onClick, null, false, null, null, null, null, null, null, PickerSingletons.closeButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(-558254766);
                    // The cached runner with code 24 becomes the onClick of the search menu item.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    if(changed || remembered == C0.l_2.a) {
                        remembered = new ActionRunner(this.viewModel, 24);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    ChatComponents.TopBarScaffold("Buscar en mensajes", onClick, null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    composer.Q(813761606);
                    // Differs from case 4 only in its group key, action code 25 and label.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    if(changed || remembered == C0.l_2.a) {
                        remembered = new ActionRunner(this.viewModel, 25);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    ChatComponents.TopBarScaffold("Nueva conversación", onClick, null, composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
