/*
 * Stand-in for androidx.compose.runtime.Composer: the readable names of the C0.p_2 members, and the fields inserting and compoundKeyHash (copies of O and P).
 */
package androidx.compose.runtime;

/**
 * Real Compose makes Composer an interface with read-only inserting and compoundKeyHash; here it
 * is an abstract class with plain mutable fields.
 */
public abstract class Composer extends C0.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final Object consume(Object local) {
        return k((C0.W0_2) local);
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return m();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }
}
