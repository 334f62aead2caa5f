/*
 * Stand-in for androidx.compose.runtime.Composer under its R8 name C0.p_2: the root composer type that
 * composable code receives. androidx.compose.runtime.Composer and C0.ComposerImpl extend it; the work is in ComposerImpl.
 * O and P are the fields inserting and compoundKeyHash (ComposerImpl writes both copies together).
 */
package C0;

public abstract class p_2 {
    /** inserting: the current group is new in this pass, its slots are being filled. */
    public boolean O;
    /** compoundKeyHash: a hash of the group keys from the root to here. */
    public int P;

    /** startRestartGroup(key) */
    public abstract void S(int key);

    /** endRestartGroup(): the group's restart scope, whose field d callers set. */
    public abstract u0_2 r();

    /** startReplaceGroup(key) */
    public abstract void Q(int key);

    /** end(isNode): false ends a replace group, true ends a node opened by U(). */
    public abstract void p(boolean isNode);

    /** rememberedValue(): the next slot, or C0.l_2.a when empty. */
    public abstract Object G();

    /** updateRememberedValue(value) */
    public abstract void a0(Object value);

    /** getSkipping() */
    public abstract boolean x();

    /** skipToGroupEnd() */
    public abstract void L();

    /** startReusableNode() */
    public abstract void U();

    /** createNode(factory) */
    public abstract void l(Object factory);

    /** useNode() */
    public abstract void d0();

    /** getCurrentCompositionLocalMap() */
    public abstract p0_2 m();

    /** consume(local) */
    public abstract Object k(W0_2 local);

    /** changed(Object): by equals */
    public abstract boolean f(Object value);

    /** changedInstance(Object): by identity */
    public abstract boolean h(Object value);

    /** changed(Boolean) */
    public abstract boolean g(boolean value);

    /** changed(Long) */
    public abstract boolean e(long value);

    /** changed(Float) */
    public abstract boolean c(float value);

    /** changed(Int) */
    public abstract boolean d(int value);
}
