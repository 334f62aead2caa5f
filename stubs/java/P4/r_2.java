/*
 * Stand-in for the R8-merged kotlin.collections.CollectionsKt (package P4): c0 is
 * removeAll(predicate) on a mutable list.
 */
package P4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean c0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
