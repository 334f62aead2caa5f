/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8-renamed m0.c_2): the receiver the
 * stand-in passes to lazy item content (one instance; it carries nothing).
 */
package m0;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {}
}
