/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name K0.g_2:
 * b is rememberComposableLambda (one K0.b_2 per call site, given this pass's block).
 */
package K0;

import C0.p_2;

public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, p_2 composer) {
        return remember(key, block, composer, false);
    }

    /** rememberComposableLambda; renamed is true when the caller wants an androidx.compose.runtime.internal.ComposableLambdaImpl. */
    public static b_2 remember(int key, Object block, p_2 composer, boolean renamed) {
        composer.Q(key);
        Object slot = composer.G();
        b_2 lambda;
        if (slot == C0.l_2.a) {
            lambda = renamed ? new androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, true) : new b_2(key, block, true);
            composer.a0(lambda);
        } else {
            lambda = (b_2) slot;
            lambda.update(block);
        }
        composer.p(false);
        return lambda;
    }
}
