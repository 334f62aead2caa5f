/*
 * Shows one fixed message string in one of four ways picked by variant, each behind the same test:
 * flags 2 masked by 3 equal 2, and with composer.x() true only L() runs. Variant 0 uses typography
 * field j and an 18 inset. Variant 1 uses a 16 inset, colour-scheme field i and G1.i(3). Variant 2
 * places the text inside a fixed Spanish sentence about camera and microphone permissions, and any
 * other variant fills two extra integer slots.
 */
package app.chat.ui;

import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageText implements Function2 {
    public final int variant;
    public final String msg;

    public MessageText(String msg, int variant) {
        this.variant = variant;
        this.msg = msg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        switch (this.variant) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The 18 inset is applied after C5.l_2.D combines the base modifier with the
                    // value C5.l_2.x reads from the composer.
                    O0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(C5.l_2.D(O0.n_2.a, C5.l_2.x(composer)), 18);
                    v1.H captionStyle = ((P2_2) composer.k(Q2_2.a)).j;
                    M2.b(this.msg, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    O0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.h(O0.n_2.a, 16);
                    long subtitleColor = ((z0.W_2) composer.k(z0.Y_2.a)).i;
                    G1.i textAlign = new G1.i(3);
                    M2.b(this.msg, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // msg is joined between the opening
                    // fragment and the closing fragment, so the same fixed wording surrounds
                    // whatever msg is.
                    M2.b("Zelvo necesita permiso de " + this.msg + ". Tocá «Abrir ajustes», entrá a Permisos y elegí «Permitir» en Cámara y en Micrófono.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only this variant fills the two integer slots, with 2 and 1, and passes 3120
                    // and 120830 alongside them.
                    M2.b(this.msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
        }
    }
}
