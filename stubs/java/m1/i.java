/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (R8-renamed m1.i): the layout node
 * factory (b) and the setters of the inlined Box/Row/Column protocol. The node's kind comes from its
 * measure policy (row, column or box); its modifier gives it onClick and the like (standin.Ui.modifier).
 */
package m1;

import standin.Node;
import kotlin.Unit;

public final class i {
    /** Constructor: a new layout node. */
    public static final n_2 b = () -> new Node("box");
    /** SetModifier */
    public static final h_2 c = (node, modifier) -> {
        standin.Ui.modifier((Node) node, modifier);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals: nothing to record. */
    public static final h_2 d = (node, locals) -> Unit.INSTANCE;
    /** SetMeasurePolicy: the node's kind. */
    public static final h_2 e = (node, policy) -> {
        ((Node) node).kind = ((k1.F_2) policy).kind();
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash: nothing to record. */
    public static final h_2 f = (node, hash) -> Unit.INSTANCE;

    private i() {}
}
