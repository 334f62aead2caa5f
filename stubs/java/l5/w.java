/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name l5.w. It is a real
 * CoroutineDispatcher (so Kotlin code can use it as a context) that hands its work on to a real one.
 */
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class w extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public w(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
