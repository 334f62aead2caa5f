/*
 * Stand-in for ComposableLambdaKt under the renamed name composables.ComposableLambdas: remember is
 * rememberComposableLambda, the same as K0.g_2.b.
 */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) K0.g_2.remember(key, block, composer, true);
    }
}
