/*
 * Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (R8-renamed a_2): graphicsLayer$default.
 * Scale and translation are carried (the image viewer's zoom), not applied.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, ?, shape, clip, mask) */
    public static O0.q_2 b(O0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, boolean clip, int mask) {
        return standin.ModifierElement.on(modifier, "graphicsLayer", scaleX, scaleY, translationX, translationY);
    }
}
