/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (R8-renamed m0.p_2): j the visible
 * items (m0.q_2), h the total item count. The stand-in measures nothing: every composed item is reported visible.
 */
package m0;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public final List<q_2> j;
    public final int h;

    public p_2(List<q_2> visibleItems, int totalItemsCount) {
        this.j = visibleItems;
        this.h = totalItemsCount;
    }

    static final p_2 EMPTY = new p_2(Collections.emptyList(), 0);
}
