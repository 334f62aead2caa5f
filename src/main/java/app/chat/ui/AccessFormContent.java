/*
 * Three composable bodies selected by kind, each created by a constructor whose parameter order
 * alone sets the kind. Kind 0 is a menu icon button with a dropdown, kind 1 wraps
 * ChatComposablesKt.ScreenScaffold around a kind-0 instance, and kind 2 is a user/password sign-in form with
 * a submit button and two further actions. Kinds 0 and 1 carry a Conversation in extra, kind 2
 * carries the password state there, and invoke casts it accordingly. Stored callbacks follow one
 * pattern: read composer.G(), then build and store through composer.a0 when a key changed or the
 * sentinel is found.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import app.group.model.ActionTask;
import app.group.model.Conversation;
import z0.F1_2;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AccessFormContent implements Function2 {
    /**
     * Fixed by whichever constructor was used; selects the branch in invoke.
     */
    public final int kind;
    public final C0.e0_2 state;
    public final ChatViewModel viewModel;
    /**
     * A Conversation for kinds 0 and 1, the password C0.e0_2 for kind 2.
     */
    public final Object extra;

    /**
     * Kind 0 argument order: state, group, viewModel.
     */
    public AccessFormContent(C0.e0_2 state, Conversation group, ChatViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.extra = group;
        this.viewModel = viewModel;
    }

    /**
     * Kind 1 argument order: viewModel, state, group. Only the argument order separates it from
     * the kind-0 constructor.
     */
    public AccessFormContent(ChatViewModel viewModel, C0.e0_2 state, Conversation group) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.extra = group;
    }

    /**
     * Kind 2: state holds the user text, extra the password text.
     */
    public AccessFormContent(C0.e0_2 state, ChatViewModel viewModel, C0.e0_2 extra) {
        this.kind = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Menu button with the group dropdown
                    C0.p_2 composer = (C0.p_2) composerArg;
                    // Content is emitted unless changed & 3 equals 2 while composer.x() is true;
                    // in that case only composer.L() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(677488203);
                        Object remembered = composer.G();
                        C0.Y_2 empty = C0.l_2.a;
                        C0.e0_2 menuState = state;
                        // The menu click handler (ToggleStateAction code 6) and the dismiss
                        // handler (code 7) are each built once on the sentinel, and both operate
                        // on menuState.
                        if (remembered == empty) {
                            remembered = new ToggleStateAction(menuState, 6);
                            composer.a0(remembered);
                        }
                        Function0 onMenuClick = (Function0) remembered;
                        composer.p(false);
                        z0.T0_2.f(onMenuClick, null, false, null, null, SettingsComposables.menuIcon, composer, 196614, 30);
                        // menuState must hold a Boolean. Its value is the first argument to
                        // z0.m_2.a, and the same state goes to GroupDropdownContent so its entries
                        // act on it.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.Q(677492908);
                        Object rememberedDismiss = composer.G();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ToggleStateAction(menuState, 7);
                            composer.a0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.p(false);
                        z0.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                K0.g_2.b(1101196684, new GroupDropdownContent((Conversation) extra, viewModel, menuState, 0), composer),
                                composer, 48, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C0.e0_2 menuState = state;
                        Conversation conversation = (Conversation) extra;
                        ChatViewModel model = viewModel;
                        // The kind-0 menu button, built with the same state, conversation and
                        // model, is passed as the second argument to ChatComposablesKt.ScreenScaffold.
                        ChatComposablesKt.ScreenScaffold(model,
                                K0.g_2.b(1704300689, new AccessFormContent(menuState, conversation, model), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Sign-in form
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C0.e0_2 userState = state;
                        // userState must hold a String, or this cast fails.
                        String user = (String) userState.getValue();
                        O0.n_2 modifier = O0.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r0.Q_2 userKeyboard = new r0.Q_2(0, 6, 6, 115);
                        composer.Q(1366638328);
                        // Unlike the password handler, the user handler is also rebuilt when
                        // composer.f reports that userState changed, not only on the sentinel.
                        boolean userStateChanged = composer.f(userState);
                        Object rememberedUser = composer.G();
                        C0.Y_2 empty = C0.l_2.a;
                        if (userStateChanged || rememberedUser == empty) {
                            rememberedUser = new StateSetter(userState, 5);
                            composer.a0(rememberedUser);
                        }
                        Function1 onUserChange = (Function1) rememberedUser;
                        composer.p(false);
                        K0.b_2 userLabel = LoginComposables.userLabel;
                        F1_2.a(user, onUserChange, fillWidth, false, false, null, userLabel, null, null, null, null, null, null, false, null,
                                userKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        C0.e0_2 passwordState = (C0.e0_2) extra;
                        String password = (String) passwordState.getValue();
                        // The password field differs from the user field by this B1.x_2 instance
                        // and by an r0.Q_2 built with 7 instead of 6.
                        B1.x_2 passwordTransformation = new B1.x_2();
                        r0.Q_2 passwordKeyboard = new r0.Q_2(0, 7, 7, 115);
                        composer.Q(1366648024);
                        Object rememberedPassword = composer.G();
                        if (rememberedPassword == empty) {
                            rememberedPassword = new StateSetter(passwordState, 6);
                            composer.a0(rememberedPassword);
                        }
                        Function1 onPasswordChange = (Function1) rememberedPassword;
                        composer.p(false);
                        K0.b_2 passwordLabel = LoginComposables.passwordLabel;
                        F1_2.a(password, onPasswordChange, fillWidth, false, false, null, passwordLabel, null, null, null, null, null, null, false,
                                passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8208312);
                        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                        ChatViewModel model = viewModel;
                        // Example: loading false, StringsKt.isBlank false for the user and password "abc"
                        // gives true. An empty password gives false whatever the user is.
                        boolean canSubmit = !model.isLoading() && !StringsKt.isBlank((String) userState.getValue())
                                && ((String) passwordState.getValue()).length() > 0;
                        O0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 50, 0.0F, 2);
                        composer.Q(1366659879);
                        // The non-short-circuit | makes both composer.h and composer.f always run.
                        // The password state is not a key; ActionTask receives the state object
                        // itself.
                        boolean keysChanged = composer.h(model) | composer.f(userState);
                        Object rememberedSubmit = composer.G();
                        if (keysChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new ActionTask(model, userState, passwordState, 1);
                            composer.a0(rememberedSubmit);
                        }
                        Function0 onSubmit = (Function0) rememberedSubmit;
                        composer.p(false);
                        // Button enablement follows canSubmit, and its label comes from
                        // SignupContent mode 1 with the model.
                        z0.T0_2.b(onSubmit, buttonModifier, canSubmit, null, null, null, null, null, null,
                                K0.g_2.b(-942615593, new SignupContent(model, 1), composer), composer, 805306416, 504);
                        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        composer.Q(1366671236);
                        boolean modelChanged = composer.h(model);
                        Object rememberedPrimary = composer.G();
                        if (modelChanged || rememberedPrimary == empty) {
                            // ActionRunner codes 7 and 8 separate the two text buttons. Each
                            // handler is rebuilt when composer.h reports the model changed.
                            rememberedPrimary = new ActionRunner(model, 7);
                            composer.a0(rememberedPrimary);
                        }
                        Function0 onPrimaryAction = (Function0) rememberedPrimary;
                        composer.p(false);
                        z0.T0_2.j(onPrimaryAction, fillWidth, false, null, null, null, null, null, null, FlowComposableSingletons.forgotPasswordButton,
                                composer, 805306416, 508);
                        composer.Q(1366675269);
                        boolean modelChangedAgain = composer.h(model);
                        Object rememberedSecondary = composer.G();
                        if (modelChangedAgain || rememberedSecondary == empty) {
                            rememberedSecondary = new ActionRunner(model, 8);
                            composer.a0(rememberedSecondary);
                        }
                        Function0 onSecondaryAction = (Function0) rememberedSecondary;
                        composer.p(false);
                        z0.T0_2.j(onSecondaryAction, fillWidth, false, null, null, null, null, null, null, FlowComposableSingletons.activationCodeButton,
                                composer, 805306416, 508);
                        // Gap of 24 before the fixed footer notice, which uses typography field k
                        // and colour field s.
                        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                        v1.H footerStyle = ((P2_2) composer.k(Q2_2.a)).k;
                        M2.b("El acceso a Zelvo lo otorga tu empresa. Si no ten\u00e9s usuario, ped\u00edselo a tu administrador.",
                                null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0,
                                false, 0, 0, null, footerStyle, composer, 6, 0, 65018);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
