/*
 * Stand-in for the R8-merged kotlin.collections.CollectionsKt (package P4): Z is
 * collectionSizeOrDefault(iterable, 10), the initial capacity of a mapped list.
 */
package P4;

public final class n_2 {
    private n_2() {}

    public static int Z(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
