/*
 * Stand-in for an R8-merged library lambda (n1.P_2) used as the key function of LazyListScope.items:
 * index -> keySelector(list[index]).
 */
package n1;

import java.util.List;

public final class P_2 implements b5.c_2 {
    private final b5.c_2 keySelector;
    private final List<?> list;

    public P_2(b5.c_2 keySelector, int kind, List<?> list) {
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return keySelector.b(list.get((Integer) index));
    }
}
