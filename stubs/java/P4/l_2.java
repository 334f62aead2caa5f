/*
 * Stand-in for the R8-merged kotlin.collections.CollectionsKt (package P4); it hands on to the real one.
 */
package P4;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString$default; mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** lastOrNull */
    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith */
    public static <T> List<T> r0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n), count first */
    public static <T> List<T> s0(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static <T> List<T> v0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static <T> Set<T> x0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
