/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
 * (LazyItemScope.animateItem). Nothing animates: the element is carried only.
 */
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends standin.ModifierElement {
    public LazyLayoutAnimateItemElement(g0.V_2 fadeIn, g0.V_2 placement, g0.V_2 fadeOut) {
        super("animateItem");
    }
}
