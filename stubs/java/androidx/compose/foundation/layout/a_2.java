/*
 * Stand-in for androidx.compose.foundation.layout PaddingKt + AspectRatioKt (R8-merged a_2): padding,
 * PaddingValues and aspectRatio, carried as modifier elements. A trailing int is the $default mask
 * (bit i = value parameter i takes its default, 0 dp).
 */
package androidx.compose.foundation.layout;

import O0.q_2;
import standin.ModifierElement;

public final class a_2 {
    private a_2() {}

    /** PaddingValues(all) */
    public static l0.S_2 c(float all) {
        return new l0.S_2(all, all, all, all);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    public static q_2 d(q_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }

    /** padding(paddingValues) */
    public static q_2 g(q_2 modifier, l0.Q_2 padding) {
        return ModifierElement.on(modifier, "padding", padding);
    }

    /** padding(all) */
    public static q_2 h(q_2 modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static q_2 j(q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", new l0.S_2(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
