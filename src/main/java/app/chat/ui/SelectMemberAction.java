/*
 * A member row's click, which opens that member's menu by storing the member's id in the holder.
 */
package app.chat.ui;

import app.group.model.Integrante;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectMemberAction implements Function0 {
    public final Integrante member;
    public final int kind;
    public final C0.e0_2 state;

    public SelectMemberAction(Integrante member, int kind, C0.e0_2 state) {
        this.member = member;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(member.id);
        return Unit.INSTANCE;
    }
}
