/*
 * Stand-in for the type of ComposeUiNode.Constructor (R8-renamed m1.n_2): a Function0 that makes a node.
 */
package m1;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
