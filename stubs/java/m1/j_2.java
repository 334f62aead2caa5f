/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (R8-renamed m1.j_2): K is its Companion, only
 * null-checked by the code.
 */
package m1;

public final class j_2 {
    public static final Object K = new Object();

    private j_2() {}
}
