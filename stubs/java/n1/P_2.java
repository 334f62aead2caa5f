/*
 * Stand-in for an R8-merged library lambda (n1.P_2) used as the key function of LazyListScope.items:
 * index -> keySelector(list[index]).
 */
package n1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1 {
    private final Function1 keySelector;
    private final List<?> list;

    public P_2(Function1 keySelector, int kind, List<?> list) {
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(list.get((Integer) index));
    }
}
