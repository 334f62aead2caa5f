/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name U4.c_2: the
 * continuation object of a compiled suspend function. It extends the real ContinuationImpl, whose
 * invokeSuspend hands on to l (the obfuscated name; the overrides declare checked exceptions).
 */
package U4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object l(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    // Passes a checked exception on unchanged, as Kotlin code does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
