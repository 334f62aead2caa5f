/*
 * Stand-in: renamed name of the ComposeUiNode setter type (m1.h_2 extends it).
 */
package node;

public interface UiNodeSetter {
}
