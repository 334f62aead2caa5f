/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name U4.i: the base of a
 * suspend lambda (the subclasses also implement b5.e_2, i.e. Function2). It extends the real
 * SuspendLambda: create(value, completion) is j(completion, value) and invokeSuspend is l. The
 * subclasses cast the receiver to l5.A_2 and the completion to S4.d_2, so the receiver and the
 * completion that kotlinx.coroutines hands in (launch, withContext) are wrapped into those types.
 */
package U4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i extends SuspendLambda implements S4.d_2 {
    public i(int arity, S4.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters reordered */
    public abstract S4.d_2 j(S4.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return j(completion(completion), scope(value));
    }

    /** Function2.invoke(receiver, completion), as kotlinx.coroutines calls a suspend block. */
    public Object invoke(Object receiver, Object completion) {
        return ((b5.e_2) this).i(scope(receiver), completion((Continuation<?>) completion));
    }

    private static Object scope(Object receiver) {
        if (!(receiver instanceof CoroutineScope) || receiver instanceof l5.A_2) {
            return receiver;
        }
        CoroutineScope scope = (CoroutineScope) receiver;
        return (l5.A_2) scope::getCoroutineContext;
    }

    @SuppressWarnings("unchecked")
    private static S4.d_2 completion(Continuation<?> completion) {
        if (completion == null || completion instanceof S4.d_2) {
            return (S4.d_2) completion;
        }
        Continuation<Object> delegate = (Continuation<Object>) completion;
        return new S4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
