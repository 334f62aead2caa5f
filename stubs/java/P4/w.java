/*
 * Stand-in for kotlin.collections.EmptySet under its R8 name P4.w: M is the empty set.
 */
package P4;

import java.util.Set;

public final class w {
    private w() {}

    public static final Set M = kotlin.collections.SetsKt.emptySet();
}
