/*
 * Renders one row of a lazy list by index, in one of two layouts chosen by kind. Kind 0 reads an
 * Pair whose first is a name and whose second is a numeric timestamp, then shows an initials avatar, the
 * name and a formatted time. Any other kind reads a plain String and shows only the avatar and
 * name. The list is fixed at construction and read with List.get on every call, so the index must
 * be within its bounds or get throws IndexOutOfBoundsException.
 */
package app.chat.ui;

import java.util.List;

import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Typed as Object and cast back to List at each use. For kind 0 its elements must be Pairs with
     * a String first and a Number second, and for other kinds plain Strings; anything else fails the casts
     * with ClassCastException.
     */
    public final Object items;

    public ListItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.c_2 entryScope = (m0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                C0.p_2 composer = (C0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Bits 2 and 4 are derived from composer.f(entryScope), and bits 16 and 32 from
                // composer.d(index). Each pair is filled in only when both of its bits are clear.
                if ((flags & 6) == 0) {
                    flags |= composer.f(entryScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skipping needs mask 147 (128+16+2+1) to read 146, meaning bits 128, 16 and 2 set
                // and bit 1 clear. An incoming 128 with both checks false becomes 128|2|16 = 146
                // and skips when composer.x() holds; any odd incoming value always builds.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Pair entry = (Pair) ((List) this.items).get(index);
                    composer.Q(1281980969);
                    String name = (String) entry.getFirst();
                    // second is read through Number, so any boxed numeric type works; it is passed to
                    // ChatComponents.formatMessageTime as a long.
                    long longValue = ((Number) entry.getSecond()).longValue();
                    O0.n_2 modifier = O0.n_2.a;
                    O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 1);
                    O0.h_2 rowAlignment = O0.b_2.W;
                    l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, rowAlignment, composer, 48);
                    int keyHash = composer.P;
                    C0.p0_2 localMap = composer.m();
                    O0.q_2 nodeModifier = O0.a_2.d(composer, rowModifier);
                    m1.j_2.K.getClass();
                    m1.n_2 nodeFactory = m1.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    C0.d_2.P(composer, m1.i.e, rowPolicy);
                    C0.d_2.P(composer, m1.i.d, localMap);
                    m1.h_2 setKeyHash = m1.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        A.h_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.d_2.P(composer, m1.i.c, nodeModifier);
                    ChatComponents.InitialsAvatar(name, 30, composer, 48);
                    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                    // Here the name takes l0.Y_2.b() as its modifier, which kind 1 does not; the
                    // time text is then placed after it in the same row.
                    M2.b(name, l0.Y_2.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String formatMessageTime = ChatComponents.formatMessageTime(longValue);
                    v1.H timeStyle = ((P2_2) composer.k(Q2_2.a)).o;
                    M2.b(formatMessageTime, null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    // Closes the row first, then the group opened with composer.Q(1281980969).
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.c_2 nameScope = (m0.c_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                C0.p_2 composer = (C0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(nameScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same row sequence as kind 0 under its own Q key, 1282750606, with
                    // no time text, and passes the name with no modifier.
                    String memberName = (String) ((List) this.items).get(position);
                    composer.Q(1282750606);
                    O0.n_2 modifier = O0.n_2.a;
                    O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 1);
                    O0.h_2 rowAlignment = O0.b_2.W;
                    l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, rowAlignment, composer, 48);
                    int keyHash = composer.P;
                    C0.p0_2 localMap = composer.m();
                    O0.q_2 nodeModifier = O0.a_2.d(composer, rowModifier);
                    m1.j_2.K.getClass();
                    m1.n_2 nodeFactory = m1.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    C0.d_2.P(composer, m1.i.e, rowPolicy);
                    C0.d_2.P(composer, m1.i.d, localMap);
                    m1.h_2 setKeyHash = m1.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        A.h_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.d_2.P(composer, m1.i.c, nodeModifier);
                    ChatComponents.InitialsAvatar(memberName, 30, composer, 48);
                    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                    M2.b(memberName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
