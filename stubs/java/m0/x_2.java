/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8-renamed m0.x_2). The stand-in shows
 * every item: d.b is the first visible index (0 unless scrollToItem or the host moved it), f the
 * layout info (m0.p_2: every item visible, set by the list when its count changes), e the scroll holder whose a.a(priority, block) runs a
 * scrollToItem block (n0.j_2).
 */
package m0;

public final class x_2 {
    public final Position d = new Position();
    public final Scroll e = new Scroll(this);
    public final C0.e0_2<p_2> f = new C0.l0_2<>(p_2.EMPTY);

    /** layoutInfo */
    public p_2 g() {
        return f.getValue();
    }

    /** The list composed count items: all of them are reported visible. */
    public void shown(int count) {
        if (f.getValue().h != count) {
            java.util.List<q_2> visible = new java.util.ArrayList<>();
            for (int index = 0; index < count; index++) {
                visible.add(new q_2(index));
            }
            f.setValue(new p_2(visible, count));
        }
    }

    /** The user scrolled until the item at index is the first one shown. */
    public Object scrollTo(Integer index) {
        d.b.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListScrollPosition: b is the first visible item index. */
    public static final class Position {
        public final C0.i0_2 b = new standin.IntState(0);
    }

    /** The list's scrollable state: a.a(priority, block) scrolls. */
    public static final class Scroll {
        public final Scroll a = this;
        public final x_2 state;

        Scroll(x_2 state) {
            this.state = state;
        }

        /** scroll(priority, block) */
        public void a(h0.g0_2 priority, n0.j_2 block) {
            block.run();
        }
    }
}
