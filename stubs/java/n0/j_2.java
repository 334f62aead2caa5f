/*
 * Stand-in for the suspend block of androidx.compose.foundation.lazy LazyListState.scrollToItem
 * (R8-renamed n0.j_2): moves the list's first visible item to index.
 */
package n0;

public final class j_2 {
    public final int index;
    private final m0.x_2.Scroll target;

    public j_2(int index, m0.x_2.Scroll target, int scrollOffset, Object continuation) {
        this.index = index;
        this.target = target;
    }

    public void run() {
        target.state.d.b.setIntValue(index);
    }
}
