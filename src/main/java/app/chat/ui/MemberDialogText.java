/*
 * The remove-member dialog's title, naming the member; kind 2 (one's own row) asks about leaving.
 */
package app.chat.ui;

import app.group.model.Integrante;
import z0.M2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberDialogText implements Function2 {
    public final Integrante member;
    public final int kind;

    public MemberDialogText(Integrante member, int kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        // Skips only when the low two changed bits equal 2 and composer.x() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Only kind 2 leaves the member's name out; any other kind builds it into the
            // question, e.g. a member named Ana gives "¿Sacar a Ana del grupo?".
            M2.b(kind == 2 ? "\u00bfSalir del grupo?" : "\u00bfSacar a " + member.name + " del grupo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
