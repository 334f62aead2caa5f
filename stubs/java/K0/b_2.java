/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name K0.b_2: a composable
 * lambda of 2, 3 or 4 arguments (the last two are the composer and the changed flags). Invoking it opens
 * a restart group keyed by key, adds its own changed bits for the argument before the composer, calls the
 * block (a kotlin Function2, Function3 or Function4) and closes the group.
 */
package K0;

import C0.p_2;
import C0.u0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements Function2, Function3, Function4 {
    public final int key;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block captured on this pass (rememberComposableLambda keeps the instance, swaps the block). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(2, null, null, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(3, first, null, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(4, first, second, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private Object call(int arity, Object first, Object second, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        int flags = ((Number) changed).intValue();
        c.S(key);
        int shift = 3 * (arity - 2) + 1;
        Integer dirty = flags | ((c.f(this) ? 2 : 1) << shift);
        Object result;
        switch (arity) {
            case 2:
                result = ((Function2<Object, Object, Object>) block).invoke(c, dirty);
                break;
            case 3:
                result = ((Function3<Object, Object, Object, Object>) block).invoke(first, c, dirty);
                break;
            default:
                result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, dirty);
                break;
        }
        u0_2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2) (nextComposer, ignored) ->
                    call(arity, first, second, nextComposer, C0.d_2.T(flags) | 1);
        }
        return result;
    }
}
