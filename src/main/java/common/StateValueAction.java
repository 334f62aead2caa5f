/*
 * App lambda that R8 merged under a library-looking name (package common): a member row's click,
 * which opens that member's menu by storing the member's id in the holder.
 */
package common;

import app.group.model.Integrante;
import kotlin.Unit;

public final class StateValueAction implements b5.a_2 {
    public final Integrante member;
    public final int kind;
    public final C0.e0_2 state;

    public StateValueAction(Integrante member, int kind, C0.e0_2 state) {
        this.member = member;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(member.id);
        return Unit.INSTANCE;
    }
}
