/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the same as K0.b_2.
 */
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends K0.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
