/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8-renamed m0.x_2). The stand-in shows
 * every item and scrolls nothing: d.b is the first visible index (0 unless scrollToItem moved it),
 * f the layout info (m0.p_2, empty), e the scroll holder whose a.a(priority, block) runs a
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
