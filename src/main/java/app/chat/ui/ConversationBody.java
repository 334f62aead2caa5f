/*
 * The open conversation's body under its top bar: the messages (MediaPickerCallbacks 4 lists
 * them), which load older ones when scrolled to the top, and under them the input bar, or the
 * note that only authorized people may post in this channel.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.group.model.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scaffold calls it with the padding, the composer and the changed bits; the remembered values
 * below live across passes, so a new listState, conversation or pickers is only picked up where a
 * slot is rebuilt.
 */
public final class ConversationBody implements Function3 {
    public final m0.x_2 listState;
    public final M0.s_2 messages;
    public final Conversation conversation;
    public final ChatViewModel viewModel;
    public final A.i pickers;

    public ConversationBody(m0.x_2 listState, M0.s_2 messages, Conversation conversation, ChatViewModel viewModel,
            A.i pickers) {
        this.listState = listState;
        this.messages = messages;
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.pickers = pickers;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l0.Q_2 padding = (l0.Q_2) paddingArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When the padding's bits (mask 6) are clear, the caller left its state unknown, so 4 or 2
        // is ORed in from composer.f(padding) before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skips only when changed & 19 is exactly 18 and composer.x() holds; e.g. 18 gives 18 and
        // may skip, while 20 (16|4) gives 16 and always composes.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        ChatViewModel vm = viewModel;
        C0.Y_2 empty = C0.l_2.a;
        composer.Q(-204911740);
        Object atTopSlot = composer.G();
        // atTop is built once, a StateCheck of kind 1 over listState passed to C0.d_2.B; later
        // passes reuse the stored value even if listState changes.
        if (atTopSlot == empty) {
            atTopSlot = C0.d_2.B(new StateCheck(1, listState));
            composer.a0(atTopSlot);
        }
        C0.V0_2 atTop = (C0.V0_2) atTopSlot;
        composer.p(false);
        // At the top of the list the older messages load (AlertLoadCoroutine checks there are any).
        composer.Q(-204908209);
        boolean vmChanged = composer.h(vm);
        Object loadSlot = composer.G();
        // A new view model or an empty slot makes a fresh AlertLoadCoroutine, still bound to the
        // same atTop, so the loader never calls into a stale view model.
        if (vmChanged || loadSlot == empty) {
            loadSlot = new AlertLoadCoroutine(vm, atTop, null);
            composer.a0(loadSlot);
        }
        Function2 loadOlder = (Function2) loadSlot;
        composer.p(false);
        // loadOlder and the current atTop value both go to C0.d_2.e on every pass.
        C0.d_2.e(composer, loadOlder, atTop.getValue());
        O0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
        l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
        int columnHash = composer.P;
        C0.p0_2 columnLocals = composer.m();
        O0.q_2 columnNodeModifier = O0.a_2.d(composer, columnModifier);
        m1.j_2.K.getClass();
        composer.U();
        if (composer.O) {
            composer.l(m1.i.b);
        } else {
            composer.d0();
        }
        C0.d_2.P(composer, m1.i.e, columnPolicy);
        C0.d_2.P(composer, m1.i.d, columnLocals);
        // The hash is written on first insertion or when the stored value differs from columnHash;
        // an equal hash leaves A.h_2.n uncalled.
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            A.h_2.n(columnHash, composer, columnHash, m1.i.f);
        }
        C0.d_2.P(composer, m1.i.c, columnNodeModifier);
        composer.Q(-204896432);
        Object listSlot = composer.G();
        // The same vmChanged read above decides whether the MediaPickerCallbacks 4 row builder is
        // replaced, so both remembered values follow one view model.
        if (vmChanged || listSlot == empty) {
            listSlot = new MediaPickerCallbacks(vm, 4);
            composer.a0(listSlot);
        }
        Function1 messageItems = (Function1) listSlot;
        composer.p(false);
        // listState is the one StateCheck 1 was given, so atTop and the loading tied to it follow
        // this list.
        C.g_2.b(l0.A_2.c().i(androidx.compose.foundation.layout.c_2.a), listState,
                androidx.compose.foundation.layout.a_2.c(8), false, new l0.j_2(4), null, null, false, messageItems,
                composer, 24960, 232);
        composer.Q(-204887055);
        // A null conversation still gets the input bar; only a conversation whose canPost is false
        // shows postingRestrictedLabel instead.
        if (conversation == null || conversation.canPost) {
            ChatComposablesKt.ChatInputSection(vm, pickers, composer, 0);
        } else {
            PickerSingletons.postingRestrictedLabel.invoke(composer, 6);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
