/*
 * Stand-in for an R8-merged helper class (package D). Only the members the code calls are here;
 * L is kotlin.collections.listOf(vararg).
 */
package D;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {}

    /** listOf(vararg elements) */
    public static <T> List<T> L(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
