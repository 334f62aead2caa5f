/*
 * A two-argument suspend block that calls stopRecording(true) on the view model and returns
 * Unit.INSTANCE. Calling invoke builds a fresh copy through j and runs its body l right away, and the scope
 * value is not used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Corrutina que llama stopRecording(true) en el ViewModel.
 */
public final class StopRecordingContinuation extends U4.i implements Function2<Object, Object, Object> {

    public final ChatViewModel viewModel;

    public StopRecordingContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopRecordingContinuation) j((Continuation) completion, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new StopRecordingContinuation(viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.stopRecording(true);
        return Unit.INSTANCE;
    }
}
