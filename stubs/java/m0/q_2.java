/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (R8-renamed m0.q_2): a is the index.
 */
package m0;

public final class q_2 {
    public final int a;

    public q_2(int index) {
        this.a = index;
    }
}
