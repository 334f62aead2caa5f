/*
 * Lays out the account activation screen: a headline and instructions, four F1_2.a inputs bound to
 * the code, email, password and confirm holders, a submit button, and a second button driven by
 * ActionRunner(viewModel, 6). Each input's change callback is a StateSetter cached in the composer,
 * and the submit callback is an ActivationOrPlaybackLambda over the model, code, email and password. The
 * submit button's content is SignupContent variant 0, so it follows the model's loading state.
 * Whether the button is enabled depends on loading, the field values and the passwordsMatch flag passed
 * in.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;

import z0.F1_2;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * All fields are fixed at construction. The constructor takes its arguments in a different order
 * from the field declarations, so callers must follow the parameter list.
 */
public final class ActivationForm implements Function2 {
    public final C0.e0_2 code;
    public final C0.e0_2 confirm;
    public final C0.e0_2 email;
    /**
     * Used twice with opposite sense: the confirm input's supporting text shows only when this is
     * false, while submitting is allowed only when it is true.
     */
    public final boolean passwordsMatch;
    public final C0.e0_2 password;
    public final ChatViewModel viewModel;

    public ActivationForm(C0.e0_2 code, C0.e0_2 email, boolean passwordsMatch, ChatViewModel viewModel, C0.e0_2 password, C0.e0_2 confirm) {
        this.code = code;
        this.email = email;
        this.passwordsMatch = passwordsMatch;
        this.viewModel = viewModel;
        this.password = password;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        // Traced: flags 2 masked by 3 stay 2, so with composer.x() true only composer.L() runs;
        // flags 3 or 0 produce the whole form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            C0.W0_2 localTypography = Q2_2.a;
            v1.H headlineStyle = ((P2_2) composer.k(localTypography)).g;
            M2.b("Activar cuenta o nueva contraseña", null, 0L, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65022);
            v1.H bodyStyle = ((P2_2) composer.k(localTypography)).k;
            M2.b("Ingresá el código que recibiste (de tu administrador o por email) y elegí una contraseña de al menos 10 caracteres.", null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
            O0.n_2 modifierCompanion = O0.n_2.a;
            // 16 is used above the code input and above the submit button, and 12 between the
            // inputs.
            float largeSpacing = 16;
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, largeSpacing));
            String codeValue = (String) code.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            r0.Q_2 codeKeyboardOptions = new r0.Q_2(0, 6, 0, 123);
            composer.Q(-1898280262);
            // The code setter is rebuilt when composer.f reports a different code holder or the
            // slot is still empty, so it always writes into the current holder; the email setter
            // below works the same way.
            boolean codeChanged = composer.f(code);
            Object onCodeChange = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new StateSetter(code, 1);
                composer.a0(onCodeChange);
            }
            Function1 codeSetter = (Function1) onCodeChange;
            composer.p(false);
            F1_2.a(codeValue, codeSetter, fillMaxWidth, false, false, null, FlowComposableSingletons.recoveryEmailLabel, null, null, null, null, null, null, false, null, codeKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            float smallSpacing = 12;
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing));
            String emailValue = (String) email.getValue();
            r0.Q_2 emailKeyboardOptions = new r0.Q_2(1, 0, 0, 126);
            composer.Q(-1898272153);
            boolean emailChanged = composer.f(email);
            Object onEmailChange = composer.G();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(email, 2);
                composer.a0(onEmailChange);
            }
            Function1 emailSetter = (Function1) onEmailChange;
            composer.p(false);
            F1_2.a(emailValue, emailSetter, fillMaxWidth, false, false, null, FlowComposableSingletons.recoveryCodeLabel, null, null, null, null, null, null, false, null, emailKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing));
            String passwordValue = (String) password.getValue();
            B1.x_2 passwordMask = new B1.x_2();
            r0.Q_2 passwordKeyboardOptions = new r0.Q_2(0, 7, 0, 123);
            composer.Q(-1898262502);
            // The password and confirm setters are created only while their slot is empty and are
            // never rebuilt, so they stay bound to the holders seen on the first composition.
            Object onPasswordChange = composer.G();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetter(password, 3);
                composer.a0(onPasswordChange);
            }
            Function1 passwordSetter = (Function1) onPasswordChange;
            composer.p(false);
            F1_2.a(passwordValue, passwordSetter, fillMaxWidth, false, false, null, FlowComposableSingletons.newPasswordLabel, null, null, null, null, null, null, false, passwordMask, passwordKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing));
            String confirmValue = (String) confirm.getValue();
            B1.x_2 confirmMask = new B1.x_2();
            r0.Q_2 confirmKeyboardOptions = new r0.Q_2(0, 7, 0, 123);
            int confirmLength = ((String) confirm.getValue()).length();
            // Worked: confirm "abc" with passwordsMatch false gives mismatch true; an empty confirm, or
            // passwordsMatch true, gives false.
            boolean mismatch = confirmLength > 0 && !passwordsMatch;
            composer.Q(-1898252197);
            Object onConfirmChange = composer.G();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateSetter(confirm, 4);
                composer.a0(onConfirmChange);
            }
            Function1 confirmSetter = (Function1) onConfirmChange;
            composer.p(false);
            // The supporting text is a ComposeSectionLambda over confirm and passwordsMatch, wrapped by
            // K0.g_2.b under its own integer key.
            F1_2.a(confirmValue, confirmSetter, fillMaxWidth, false, false, null, FlowComposableSingletons.repeatPasswordLabel, null, null, null, null, null, K0.g_2.b(1301061477, new ComposeSectionLambda(0, confirm, passwordsMatch), composer), mismatch, confirmMask, confirmKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 0, 8196024);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, largeSpacing));
            boolean canSubmit = !viewModel.isLoading() && !StringsKt.isBlank((String) code.getValue()) && !StringsKt.isBlank((String) email.getValue()) && ((String) password.getValue()).length() >= 10 && passwordsMatch;
            O0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 50, 0.0F, 2);
            composer.Q(-1898236304);
            // The submit action is rebuilt for a new model, code or email holder, but not for a
            // new password holder, so it keeps the password holder captured when it was built.
            boolean submitChanged = composer.h(viewModel) | composer.f(code) | composer.f(email);
            Object onSubmit = composer.G();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ActivationOrPlaybackLambda(viewModel, code, email, password, 0);
                composer.a0(onSubmit);
            }
            Function0 submitAction = (Function0) onSubmit;
            composer.p(false);
            // The button body is SignupContent variant 0 over the same model, so its label gives
            // way to the Q1_2.a call while the model is loading.
            z0.T0_2.b(submitAction, buttonModifier, canSubmit, null, null, null, null, null, null, K0.g_2.b(50307093, new SignupContent(viewModel, 0), composer), composer, 805306416, 504);
            composer.Q(-1898223740);
            boolean viewModelChanged = composer.h(viewModel);
            Object onHavePassword = composer.G();
            if (viewModelChanged || onHavePassword == empty) {
                // Like the submit action, this is rebuilt only when composer.h reports a new
                // model; the 6 is passed to ActionRunner unchanged.
                onHavePassword = new ActionRunner(viewModel, 6);
                composer.a0(onHavePassword);
            }
            Function0 havePasswordAction = (Function0) onHavePassword;
            composer.p(false);
            z0.T0_2.j(havePasswordAction, fillMaxWidth, false, null, null, null, null, null, null, FlowComposableSingletons.alreadyHavePasswordButton, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
