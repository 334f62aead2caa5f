/*
 * Stand-in for the R8-merged kotlin.collections.ArraysKt (package P4); it hands on to the real one.
 */
package P4;

import java.util.List;

public final class k_2 {
    private k_2() {}

    /** filterNotNull */
    public static <T> List<T> c0(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
