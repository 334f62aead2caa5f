/*
 * Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode.Companion members (the same objects as
 * m1.i).
 */
package node;

public final class UiNodeStatics {
    public static final UiNodeConstructor constructor = () -> m1.i.b.invoke();
    public static final m1.h_2 setMeasurePolicy = m1.i.e;
    public static final m1.h_2 setCompositionLocalMap = m1.i.d;
    public static final m1.h_2 setCompositeKeyHash = m1.i.f;
    public static final m1.h_2 setModifier = m1.i.c;

    private UiNodeStatics() {}
}
