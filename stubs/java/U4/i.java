/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name U4.i: the base of a
 * suspend lambda (the subclasses also implement Function2). It extends the real
 * SuspendLambda: create(value, completion) is j(completion, value) and invokeSuspend is l.
 */
package U4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters reordered */
    public abstract Continuation j(Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
