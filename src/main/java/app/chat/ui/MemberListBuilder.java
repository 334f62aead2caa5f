/*
 * The people picker's rows (kind 2): one row per person listed, with a checkbox that adds the
 * person to the selection or takes them out (DispatchCallback mode 1). People already in the group
 * (allowed holds their ids) show checked and cannot be changed. The class is both the list's
 * builder (invoke with the list scope) and its rows' content (invoke with four arguments).
 */
package app.chat.ui;

import app.group.model.DispatchCallback;
import app.group.model.Persona;
import java.util.ArrayList;
import java.util.Set;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Does two jobs. The one-argument invoke registers one item per person and wraps this same
 * instance as every item's content. The four-argument invoke then renders the row at each index.
 */
public final class MemberListBuilder implements Function1, Function4 {
    /**
     * Rows read this list by item index. The item count comes from its size at build time, so it
     * must not shrink while those items are still in use.
     */
    public final ArrayList people;
    /**
     * Ids of people already in the group. A row whose id is here is checked and its checkbox is
     * disabled.
     */
    public final Set allowed;
    /**
     * Holds the picked ids. A row is checked when its id is here, and the toggle callback is given
     * this same holder.
     */
    public final M0.s_2 selection;
    /**
     * Passed on only to IndexedItemAccessor. The rows do not read it.
     */
    public final int kind;

    public MemberListBuilder(ArrayList people, Set allowed, M0.s_2 selection, int kind) {
        this.people = people;
        this.allowed = allowed;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        m0.g_2 scope = (m0.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The count is people.size(), so every index the row invoke receives lies in 0..size-1 and
        // people.get(index) stays in range.
        scope.b(people.size(), new n1.P_2(new ItemSelectors(7), 13, people), new IndexedItemAccessor(kind, people),
                new K0.b_2(-1587441298, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // If the caller left both 0x30 bits clear, they are filled from composer.d(index): 32 when
        // it returns true, 16 otherwise. For example, changed 0 with d true becomes 32.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The early return needs bits 0x80 and 0x10 set and bit 0x01 clear, since 0x91 masked must
        // equal 0x90. For example, 0x90 qualifies when composer.x() is true, but 0xA0 never does
        // because bit 0x10 is clear.
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Persona persona = (Persona) people.get(index);
        boolean member = allowed.contains(persona.id);
        // A current member shows checked even when their id is not in selection, so the box never
        // looks empty for someone already in the group.
        boolean checked = member || selection.contains(persona.id);
        composer.Q(-349624447);
        boolean personaChanged = composer.f(persona);
        Object remembered = composer.G();
        // The callback is rebuilt only when composer.f(persona) returns true or the slot still
        // holds C0.l_2.a. Otherwise the one stored earlier is reused.
        if (personaChanged || remembered == C0.l_2.a) {
            DispatchCallback toggle = new DispatchCallback(selection, 1, persona);
            remembered = (Function1) toggle::invoke;
            composer.a0(remembered);
        }
        Function1 onCheckedChange = (Function1) remembered;
        composer.p(false);
        O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 4);
        l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, O0.b_2.W, composer, 48);
        int rowHash = composer.P;
        C0.p0_2 rowLocals = composer.m();
        O0.q_2 rowNodeModifier = O0.a_2.d(composer, rowModifier);
        m1.j_2.K.getClass();
        composer.U();
        if (composer.O) {
            composer.l(m1.i.b);
        } else {
            composer.d0();
        }
        C0.d_2.P(composer, m1.i.e, rowPolicy);
        C0.d_2.P(composer, m1.i.d, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            A.h_2.n(rowHash, composer, rowHash, m1.i.f);
        }
        C0.d_2.P(composer, m1.i.c, rowNodeModifier);
        // The enabled flag is !member, so boxes of existing members stay checked and cannot be
        // toggled. Only people outside the group change the selection.
        z0.M_2.a(checked, onCheckedChange, null, !member, null, null, composer, 0, 52);
        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(8));
        ChatComponents.InitialsAvatar(persona.name, 36, composer, 48);
        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
        l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
        int columnHash = composer.P;
        C0.p0_2 columnLocals = composer.m();
        O0.q_2 columnNodeModifier = O0.a_2.d(composer, O0.n_2.a);
        composer.U();
        if (composer.O) {
            composer.l(m1.i.b);
        } else {
            composer.d0();
        }
        C0.d_2.P(composer, m1.i.e, columnPolicy);
        C0.d_2.P(composer, m1.i.d, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            A.h_2.n(columnHash, composer, columnHash, m1.i.f);
        }
        C0.d_2.P(composer, m1.i.c, columnNodeModifier);
        M2.b(persona.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
        // Null entries are dropped before joining with " · ". With area "Ventas" and a null role
        // label the line is just "Ventas"; with both null it is an empty string.
        String detail = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{persona.area, ChatComponents.roleLabel(persona.role)}),
                " \u00b7 ", "", "", -1, "...", null);
        M2.b(detail, null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 0, 0, 65530);
        // One p(true) for each U() opened above: the column's first, then the row's, in reverse
        // order of opening.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
