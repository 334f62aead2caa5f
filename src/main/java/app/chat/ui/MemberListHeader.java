/*
 * Lazy items of the group sheet, chosen by kind. Kind 0, for those who manage the group, is the
 * "Agregar integrantes" row, which opens the people picker for this group (count is the group id,
 * extra the view model). Kind 1 heads the member rows with the member count and how many are
 * active (count; extra is the GroupInfo).
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.group.model.GroupInfo;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which branch invoke takes depends on kind alone. The meaning of count and extra depends on it
 * too: a group id and a view model for kind 0, an active count and a GroupInfo otherwise.
 */
public final class MemberListHeader implements Function3 {
    public final int count;
    public final int kind;
    /**
     * Cast to ChatViewModel when kind is 0 and to GroupInfo otherwise. An extra of the wrong type
     * for its kind throws ClassCastException at that cast.
     */
    public final Object extra;

    public MemberListHeader(int count, int kind, Object extra) {
        this.count = count;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m0.c_2 itemScope = (m0.c_2) scopeArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The early return happens only when bit 16 is set and bit 1 is clear (changed & 17 ==
        // 16), and only if composer.x() also returns true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        O0.n_2 modifier = O0.n_2.a;
        // Every kind other than 0 takes the default header branch, not only 1.
        switch (kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) extra;
                composer.Q(-1398440113);
                // The non-short-circuit | evaluates both composer.h(viewModel) and
                // composer.d(count) every time, unlike ||.
                boolean invalid = composer.h(viewModel) | composer.d(count);
                Object remembered = composer.G();
                if (invalid || remembered == C0.l_2.a) {
                    // The stored RefreshAction is replaced when either check above returns true,
                    // so it never keeps an earlier view model or group id once those checks report
                    // the change.
                    remembered = new RefreshAction(viewModel, count);
                    composer.a0(remembered);
                }
                Function0 onAdd = (Function0) remembered;
                composer.p(false);
                O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.a, false, null, onAdd, 7), 20, 10);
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
                z0.J0_2.a(C5.d_2.y(), null, null, AlertColors.tertiaryColor, composer, 48, 4);
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
                M2.b("Agregar integrantes", null, AlertColors.tertiaryColor, 0L, null, A1.l_2.R, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).h, composer, 196614, 0, 65498);
                // Closes the row opened by U() above, after its icon, spacer and label have been
                // emitted.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                GroupInfo info = (GroupInfo) extra;
                // The member total comes from info.members.size(), while the active figure is
                // count. With count 3 the title ends in " · 3 activos".
                String title = r.r_2.c(info.members.size(), "Integrantes (", ")") + " \u00b7 " + count + " activos";
                M2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, 20, 12, 20, 4, 0),
                        ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((P2_2) composer.k(Q2_2.a)).o, composer, 196608, 0, 65498);
                return Unit.INSTANCE;
            }
        }
    }
}
