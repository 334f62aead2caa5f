/*
 * Provides two composable bodies, chosen by mode, over the same two state objects. Mode 0 lays out
 * a column with l0.j_2(10) spacing that holds two text fields, each bound to one state through a
 * cached StateSetter. Any other mode treats both states as Booleans and shows one icon: o4.b_2.K
 * when the first is true, a replay icon when only the second is true, and D.j_2.B otherwise.
 */
package app.chat.ui;

import z0.F1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects the branch. titleState and subtitleState must hold Strings in mode 0 and Booleans
 * in every other mode, or the casts below throw ClassCastException.
 */
public final class PlaybackControls implements Function2 {
    public final int mode;
    public final C0.e0_2 titleState;
    public final C0.e0_2 subtitleState;

    public PlaybackControls(C0.e0_2 titleState, C0.e0_2 subtitleState, int mode) {
        this.mode = mode;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        C0.e0_2 subtitle = subtitleState;
        C0.e0_2 title = titleState;
        // mode is fixed at construction, so each instance always renders the same branch.
        switch (mode) {
            case 0:
                {
                    C0.p_2 composer = (C0.p_2) composerObject;
                    // When the low two bits of changed equal 2 and x() is true, only L() runs and
                    // the fields are not emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        l0.d_2 top = l0.m_2.a;
                        l0.j_2 spacing = new l0.j_2(10);
                        O0.n_2 modifier = O0.n_2.a;
                        l0.z_2 columnPolicy = l0.x_2.a(spacing, O0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        C0.p0_2 locals = composer.m();
                        O0.q_2 materialized = O0.a_2.d(composer, modifier);
                        m1.j_2.K.getClass();
                        m1.n_2 constructor = m1.i.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        // The column node is filled in a fixed order: policy, locals, key hash
                        // (only when inserting or changed), then the materialized modifier.
                        C0.d_2.P(composer, m1.i.e, columnPolicy);
                        C0.d_2.P(composer, m1.i.d, locals);
                        m1.h_2 setKeyHash = m1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.h_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.d_2.P(composer, m1.i.c, materialized);
                        String titleValue = (String) title.getValue();
                        composer.Q(211358348);
                        Object titleSetter = composer.G();
                        C0.Y_2 empty = C0.l_2.a;
                        // Each setter is created once per slot and never rebuilt, because no key
                        // is compared. A later pass with a different titleState keeps the first
                        // StateSetter.
                        if (titleSetter == empty) {
                            titleSetter = new StateSetter(title, 10);
                            composer.a0(titleSetter);
                        }
                        Function1 onTitleChange = (Function1) titleSetter;
                        composer.p(false);
                        // The title field gets FieldLambdas.titleLabel and passes true in the
                        // position where the subtitle field passes false. The trailing flag values
                        // also differ.
                        F1_2.a(titleValue, onTitleChange, null, false, false, null, FieldLambdas.titleLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1572912, 12582912, 0, 8257468);
                        String subtitleValue = (String) subtitle.getValue();
                        composer.Q(211362122);
                        Object subtitleSetter = composer.G();
                        if (subtitleSetter == empty) {
                            subtitleSetter = new StateSetter(subtitle, 11);
                            composer.a0(subtitleSetter);
                        }
                        Function1 onSubtitleChange = (Function1) subtitleSetter;
                        composer.p(false);
                        F1_2.a(subtitleValue, onSubtitleChange, null, false, false, null, FieldLambdas.subtitleLabel,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                null, composer, 1572912, 0, 0, 8388540);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    C0.p_2 composer = (C0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        b1.e_2 icon;
                        // The first state takes precedence, so when both are true the o4.b_2.K
                        // icon is shown. Unboxing a null value here throws NullPointerException.
                        if ((Boolean) title.getValue()) {
                            icon = o4.b_2.K();
                        } else if ((Boolean) subtitle.getValue()) {
                            // Replay icon, built once and cached
                            icon = W3.a_2.i_2;
                            // Later passes find W3.a_2.i_2 non-null and skip path construction. On
                            // the first pass the path is closed with c() and added with a V0.t_2.b
                            // fill before b() builds the icon.
                            if (icon == null) {
                                b1.d_2 builder = new b1.d_2("Filled.Replay", false);
                                int defaultFill = b1.A_2.a;
                                V0.S_2 fill = new V0.S_2(V0.t_2.b);
                                A.E0_2 path = new A.E0_2(2);
                                path.m(12.0F, 5.0F);
                                path.r(1.0F);
                                path.k(7.0F, 6.0F);
                                path.l(5.0F, 5.0F);
                                path.r(7.0F);
                                path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.o(-2.69F, 6.0F, -6.0F, 6.0F);
                                path.o(-6.0F, -2.69F, -6.0F, -6.0F);
                                path.i(4.0F);
                                path.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.o(8.0F, -3.58F, 8.0F, -8.0F);
                                path.o(-3.58F, -8.0F, -8.0F, -8.0F);
                                path.c();
                                b1.d_2.a(builder, path.M, fill);
                                icon = builder.b();
                                W3.a_2.i_2 = icon;
                            }
                        } else {
                            icon = D.j_2.B();
                        }
                        // The content description depends only on the first state: Pausar when it
                        // is true, Reproducir otherwise, even while the replay icon is shown.
                        z0.J0_2.a(icon, ((Boolean) title.getValue()).booleanValue() ? "Pausar" : "Reproducir", null,
                                0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
