/*
 * Contents of two dropdown menus, chosen by kind; a choice first closes the menu (state FALSE).
 * Kind 2 is the conversation list's menu (owner is the view model): who is signed in, "Nuevo
 * grupo", and "Cerrar sesión", or, for a user whose session is fixed, the note saying so. Kind 3
 * is the chat's attachment menu (owner is the A.i with the pickers): gallery, photo, video and
 * document.
 */
package app.chat.ui;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import app.group.model.Usuario;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownContent implements Function3 {
    private static final K0.b_2 newGroupText = new K0.b_2(-1741862349, ChatLambdas.newGroupTitle, false);
    private static final K0.b_2 logoutText = new K0.b_2(1106935466, ChatLambdas.logoutTitle, false);
    private static final K0.b_2 fixedSessionText = new K0.b_2(-1931476551, ChatLambdas.fixedSessionText, false);

    public final Object owner;
    public final C0.e0_2 state;
    public final int kind;

    public DropdownContent(Object owner, C0.e0_2 state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    /** The menu item's click: close the menu, then run action. */
    private Function0 closingThen(Object action) {
        return () -> {
            ChatComposablesKt.setBooleanState(state, false);
            ((Function0) action).invoke();
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l0.A_2 scope = (l0.A_2) scopeArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) owner;
                Usuario user = viewModel.getCurrentUser();
                composer.Q(-1359311206);
                if (user != null) {
                    z0.m_2.b(K0.g_2.b(-1160950043, new AlertContent(3, user), composer), () -> Unit.INSTANCE, null, null,
                            null, false, null, null, null, composer, 48, 476);
                }
                composer.p(false);
                z0.m_2.b(newGroupText, closingThen(new ActionRunner(viewModel, 26)), null, null, null, false, null,
                        null, null, composer, 6, 508);
                if (user == null || user.canLogout) {
                    z0.m_2.b(logoutText, closingThen(new ActionRunner(viewModel, 5)), null, null, null, false, null,
                            null, null, composer, 6, 508);
                } else {
                    z0.m_2.b(fixedSessionText, () -> Unit.INSTANCE, null, null, null, false, null, null, null, composer,
                            6, 476);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.i pickers = (A.i) owner;
                z0.m_2.b(PickerSingletons.galleryLabel, closingThen(pickers.O), null, PickerSingletons.photoLibraryIcon,
                        null, false, null, null, null, composer, 3078, 500);
                z0.m_2.b(PickerSingletons.takePhotoLabel, closingThen(pickers.P), null, PickerSingletons.cameraIcon,
                        null, false, null, null, null, composer, 3078, 500);
                z0.m_2.b(PickerSingletons.recordVideoLabel, closingThen(pickers.Q), null, PickerSingletons.videocamIcon,
                        null, false, null, null, null, composer, 3078, 500);
                z0.m_2.b(PickerSingletons.documentLabel, closingThen(pickers.N), null, PickerSingletons.addIcon,
                        null, false, null, null, null, composer, 3078, 500);
                return Unit.INSTANCE;
            }
        }
    }
}
