/*
 * Stand-in for androidx.compose.foundation.ScrollingLayoutElement (horizontalScroll / verticalScroll,
 * R8-renamed g_2). Nothing scrolls: every child is shown.
 */
package androidx.compose.foundation;

public final class g_2 extends standin.ModifierElement {
    public g_2(h0.z0_2 scrollState, boolean reverse, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll");
    }
}
