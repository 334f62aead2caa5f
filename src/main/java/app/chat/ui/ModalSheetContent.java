/*
 * Supplies the body of a sheet. Unless the early branch is taken, it hands a PickerLazyContent to
 * C.g_2.b as its content, along with a filling modifier and 32 padding. The content object is kept
 * across calls. It is rebuilt only when the room info, settings, view model or index is reported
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
    public final app.group.model.GroupInfo settings;
    public final app.chat.ChatViewModel viewModel;
    public final int index;
    public final C0.e0_2 nameState;
    public final C0.e0_2 confirmState;
    public final C0.e0_2 flagState;

    /**
     * The int comes first and the view model, room info and settings come last, which differs from
     * the field order; callers must pass arguments in this order.
     */
    public ModalSheetContent(int i, C0.e0_2 nameState, C0.e0_2 confirmState, C0.e0_2 flagState, app.chat.ChatViewModel aViewModel, app.group.model.Conversation aRoomInfo, app.group.model.GroupInfo aSettings) {
        this.roomInfo = aRoomInfo;
        this.settings = aSettings;
        this.viewModel = aViewModel;
        this.index = i;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0.A_2 scope = (l0.A_2) obj;
        C0.p_2 composer = (C0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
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
            boolean changedAny = composer.f(roomInfo) | composer.h(settings) | composer.h(viewModel) | composer.d(index);
            Object lambdaHolder = composer.G();
            if (changedAny || lambdaHolder == C0.l_2.a) {
                lambdaHolder = new PickerLazyContent(index, nameState, confirmState, flagState, viewModel, roomInfo, settings);
                composer.a0(lambdaHolder);
            }
            Function1 content = (Function1) lambdaHolder;
            composer.p(false);
            C.g_2.b(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
