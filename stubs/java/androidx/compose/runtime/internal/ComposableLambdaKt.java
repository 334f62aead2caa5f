/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: remember is rememberComposableLambda,
 * the same as K0.g_2.b.
 */
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambdaImpl) K0.g_2.remember(key, block, composer, true);
    }
}
