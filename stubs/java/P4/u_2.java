/*
 * Stand-in for kotlin.collections.EmptyList under its R8 name P4.u_2: M is the empty list.
 */
package P4;

import java.util.List;

public final class u_2 {
    private u_2() {}

    public static final List M = kotlin.collections.CollectionsKt.emptyList();
}
