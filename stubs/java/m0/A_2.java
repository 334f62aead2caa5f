/*
 * Stand-in for androidx.compose.foundation.lazy rememberLazyListState (R8-renamed m0.A_2).
 */
package m0;

public final class A_2 {
    private A_2() {}

    /** rememberLazyListState(composer) */
    public static x_2 a(C0.p_2 composer) {
        composer.Q(1470655220);
        Object state = composer.G();
        // Plain remember, unlike Compose's rememberSaveable, so the position is not saved.
        if (state == C0.l_2.a) {
            state = new x_2();
            composer.a0(state);
        }
        composer.p(false);
        return (x_2) state;
    }
}
