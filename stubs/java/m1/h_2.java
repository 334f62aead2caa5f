/*
 * Stand-in for the type of a ComposeUiNode setter (R8-renamed m1.h_2): a Function2 (node, value) that the
 * composer applies to the current node (Updater.set).
 */
package m1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, node.UiNodeSetter {
}
