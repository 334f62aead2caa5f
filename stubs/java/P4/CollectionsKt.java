/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name P4.CollectionsKt; it hands
 * on to the real one.
 */
package P4;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
