/*
 * Stand-in for the R8-merged kotlin.collections.CollectionsKt (package P4): V is listOf(vararg).
 */
package P4;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static <T> List<T> V(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
