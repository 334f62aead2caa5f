/*
 * Stand-in: renamed name of the ComposeUiNode constructor type (m1.n_2).
 */
package node;

public interface UiNodeConstructor extends m1.n_2 {
}
