/*
 * Stand-in for ComposableLambdaImpl under the renamed name composables.ComposableLambda: the same as K0.b_2.
 */
package composables;

public class ComposableLambda extends K0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
