/*
 * Supplies the body of a sheet. Unless the early branch is taken, it hands a PickerLazyContent to
 * C.g_2.b as its content, along with a filling modifier and 32 padding. The content object is kept
 * across calls. It is rebuilt only when the room info, group, view model or group id is reported
 * changed, or when the slot holds the C0.l_2.a marker.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3 {

    public final app.group.model.Conversation roomInfo;
    public final app.group.model.GroupInfo group;
    public final app.chat.ChatViewModel viewModel;
    public final int groupId;
    public final C0.e0_2 editing;
    public final C0.e0_2 menuMember;
    public final C0.e0_2 memberToRemove;

    /**
     * The int comes first and the view model, room info and group come last, which differs from
     * the field order; callers must pass arguments in this order.
     */
    public ModalSheetContent(int groupId, C0.e0_2 editing, C0.e0_2 menuMember, C0.e0_2 memberToRemove, app.chat.ChatViewModel viewModel, app.group.model.Conversation roomInfo, app.group.model.GroupInfo group) {
        this.roomInfo = roomInfo;
        this.group = group;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.editing = editing;
        this.menuMember = menuMember;
        this.memberToRemove = memberToRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l0.A_2 scope = (l0.A_2) scopeArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // With changed 0x10 the masked value is 16, so only L runs when x is true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            l0.S_2 padding = androidx.compose.foundation.layout.a_2.c(32);
            composer.Q(2085296487);
            // The three states are not checked, so passing a new state object alone keeps the old
            // content and its old states.
            boolean changedAny = composer.f(roomInfo) | composer.h(group) | composer.h(viewModel) | composer.d(groupId);
            Object lambdaHolder = composer.G();
            if (changedAny || lambdaHolder == C0.l_2.a) {
                lambdaHolder = new PickerLazyContent(groupId, editing, menuMember, memberToRemove, viewModel, roomInfo, group);
                composer.a0(lambdaHolder);
            }
            Function1 content = (Function1) lambdaHolder;
            composer.p(false);
            C.g_2.b(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
