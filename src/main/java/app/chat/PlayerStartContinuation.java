/*
 * A two-argument suspend block that calls stopRecording(true) on the view model and returns
 * O4.p_2.a. Calling i builds a fresh copy through j and runs its body l right away, and the p1
 * value is not used.
 */
package app.chat;

/**
 * Corrutina que llama stopRecording(true) en el ViewModel.
 */
public final class PlayerStartContinuation extends U4.i implements b5.e_2 {

    public final ChatViewModel viewModel;

    public PlayerStartContinuation(ChatViewModel viewModel, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        O4.p_2 voidResult = O4.p_2.a;
        return ((PlayerStartContinuation) j((S4.d_2) p2, (l5.A_2) p1)).l(voidResult);
    }

    @Override
    public final S4.d_2 j(S4.d_2 continuation, Object value) {
        return new PlayerStartContinuation(viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        e5.a_2.G(obj);
        viewModel.stopRecording(true);
        return O4.p_2.a;
    }
}
