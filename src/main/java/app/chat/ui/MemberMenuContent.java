/*
 * The options menu of a member row in the group sheet. A company administrator ("admin" role)
 * manages every group, so the menu only says so. For anyone else it offers making them a group
 * administrator or taking that back, and taking them out of the group, which asks first (the
 * member goes to removeState). Either choice closes the menu (menuState back to null). On one's own
 * row it offers leaving the group, through the same confirmation.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.SetAdminCoroutineKt;
import app.group.model.Integrante;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * The branches are checked in order. The viewer's own row is tested first, so someone looking at
 * themselves gets the leave option even when isAdmin is true. isAdmin is tested next and the
 * group-admin options come last.
 */
public final class MemberMenuContent implements Function3 {
    /**
     * These static content holders are built once and shared by every menu instance.
     */
    private static final K0.b_2 adminIcon = new K0.b_2(1218795313, ChatLambdas.adminIconLambda, false);
    private static final K0.b_2 adminNote = new K0.b_2(-1797520268, ChatLambdas.adminDescription, false);
    private static final K0.b_2 removeText = new K0.b_2(640317111, ChatLambdas.removeMemberText, false);
    private static final K0.b_2 leaveText = new K0.b_2(640317112, new MessageText("Salir del grupo", 3), false);
    private static final K0.b_2 removeIcon = new K0.b_2(-1532671562, ChatLambdas.removeMemberIcon, false);

    public final boolean isAdmin;
    public final ChatViewModel viewModel;
    public final int groupId;
    public final Integrante member;
    public final C0.e0_2 menuState;
    public final C0.e0_2 removeState;

    public MemberMenuContent(boolean isAdmin, ChatViewModel viewModel, int groupId, Integrante member,
            C0.e0_2 menuState, C0.e0_2 removeState) {
        this.isAdmin = isAdmin;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.member = member;
        this.menuState = menuState;
        this.removeState = removeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l0.A_2 scope = (l0.A_2) scopeArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The early return needs bit 16 set and bit 1 clear, and composer.x() to return true. In
        // that case no menu item is emitted.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (viewModel.getCurrentUser() != null && viewModel.getCurrentUser().id == member.id) {
            composer.Q(-1121640001);
            // Leaving stores the viewer's own member in removeState. That sends it through the
            // same confirmation used for removing someone, after the menu is closed.
            z0.m_2.b(leaveText, () -> {
                menuState.setValue(null);
                removeState.setValue(member);
                return Unit.INSTANCE;
            }, null, removeIcon, null, false, null, null, null, composer, 3078, 500);
            composer.p(false);
        } else if (isAdmin) {
            composer.Q(-1121536372);
            // This item has an empty click handler: it only shows the note and closes nothing.
            z0.m_2.b(adminNote, () -> Unit.INSTANCE, null, adminIcon, null, false, null, null, null, composer, 3078, 468);
            composer.p(false);
        } else {
            composer.Q(-1121428817);
            // Inverts the member's flag. For a member who is not a group admin, the label is
            // "Hacer admin. del grupo" and true is passed on; otherwise the label is "Quitar
            // admin. del grupo" and false is passed.
            boolean makeAdmin = !member.isGroupAdmin;
            K0.b_2 adminText = K0.g_2.b(-1585101283,
                    new MessageText(makeAdmin ? "Hacer admin. del grupo" : "Quitar admin. del grupo", 3), composer);
            Function0 onAdmin = () -> {
                menuState.setValue(null);
                // The epoch is read at tap time, before launching, so setAdminCoroutine receives
                // the value current when the choice was made.
                int epoch = viewModel.epoch;
                // Launched in the view model's scope, so the request is not tied to this menu,
                // which has just been closed by the line above.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) ->
                        SetAdminCoroutineKt.setAdminCoroutine(viewModel, groupId, member.id, makeAdmin, epoch,
                                (Continuation) continuation));
                return Unit.INSTANCE;
            };
            z0.m_2.b(adminText, onAdmin, null, adminIcon, null, false, null, null, null, composer, 3072, 500);
            Function0 onRemove = () -> {
                menuState.setValue(null);
                // Nothing is removed here. The member is only staged in removeState for the
                // confirmation to act on.
                removeState.setValue(member);
                return Unit.INSTANCE;
            };
            z0.m_2.b(removeText, onRemove, null, removeIcon, null, false, null, null, null, composer, 3078, 500);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
