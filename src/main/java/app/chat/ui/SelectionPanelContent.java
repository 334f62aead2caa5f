/*
 * Lays out the bottom panel of the member picker as a row: a status text with the selection count,
 * followed by a confirm button. The row node is created or reused by hand through the composer.
 * Its row policy, local map, composite key hash and modifier are then written in that order before
 * any children are emitted, and composer.p(true) closes the node. The button's handler is a cached
 * CreateGroupAction and its content a GroupButtonContent. Both are built from the selection, name
 * state, group id and view model held here.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectionPanelContent implements Function3 {
    public final M0.s_2 selection;
    public final boolean nameRequired;
    public final ChatViewModel viewModel;
    public final Integer groupId;
    public final C0.e0_2 nameState;

    public SelectionPanelContent(C0.e0_2 nameState, M0.s_2 selection, Integer groupId, ChatViewModel viewModel, boolean nameRequired) {
        this.selection = selection;
        this.nameRequired = nameRequired;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2)composerArg;
        O0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(l0.e_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ((z0.W_2)composer.k(z0.Y_2.a)).p, V0.K_2.a)), 12);
        l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, O0.b_2.W, composer, 48);
        int compositeKeyHash = composer.P;
        C0.p0_2 localMap = composer.m();
        O0.q_2 materialized = O0.a_2.d(composer, panelModifier);
        m1.n_2 factory = m1.i.b;
        composer.U();
        // composer.O chooses between inserting a new node with the m1.i.b factory and reusing the
        // existing one through d0().
        if(composer.O) {
            composer.l(factory);
        }
        else {
            composer.d0();
        }
        C0.d_2.P(composer, m1.i.e, rowPolicy);
        C0.d_2.P(composer, m1.i.d, localMap);
        m1.h_2 setCompositeKeyHash = m1.i.f;
        // The composite key hash is written only when inserting, or when the stored value differs
        // from compositeKeyHash as compared by Intrinsics.areEqual.
        if(composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            A.h_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        C0.d_2.P(composer, m1.i.c, materialized);
        M0.s_2 selectedIds = this.selection;
        // Pluralises the count: size 1 gives "1 seleccionada" and size 3 gives "3 seleccionadas".
        // An empty selection shows the prompt instead.
        String text = selectedIds.isEmpty() ? "Elegí al menos una persona" : selectedIds.size()+" seleccionada"+(selectedIds.size()>1?"s":"");
        M2.b(text, l0.Y_2.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2)composer.k(Q2_2.a)).k, composer, 0, 0, 65532);
        composer.Q(163209868);
        // The cached CreateGroupAction is rebuilt only when nameRequired, the view model or the
        // group id changes, or on first composition. Selection and name state are not compared,
        // but the action reads their current values when it is invoked.
        boolean changed = composer.g(nameRequired);
        changed |= composer.h(viewModel);
        changed |= composer.f(groupId);
        Object remembered = composer.G();
        if(changed || remembered == C0.l_2.a) {
            remembered = new CreateGroupAction(nameState, selectedIds, groupId, viewModel, nameRequired);
            composer.a0(remembered);
        }
        Function0 onConfirm = (Function0)remembered;
        composer.p(false);
        // The button is enabled only when something is selected, the name passes k5.e_2.w0 if one
        // is required, and group busy is off. These match CreateGroupAction's guards, so the
        // button is disabled exactly where the action would do nothing.
        boolean enabled = !selectedIds.isEmpty() && (!nameRequired || !StringsKt.isBlank((String)nameState.getValue())) && !viewModel.isGroupBusy();
        l0.S_2 contentPadding = z0.B_2.a;
        // The button content is wrapped by K0.g_2.b under a fixed key, with a GroupButtonContent
        // built from the current view model and nameRequired on each composition.
        z0.T0_2.b(onConfirm, null, enabled, null, z0.B_2.a(ModifierDefaults.accentColor, ModifierDefaults.onAccentColor, composer, 12), null, null, null, null, K0.g_2.b(-1271726437, new GroupButtonContent(viewModel, nameRequired), composer), composer, 805306368, 490);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
