/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8-renamed c_2) with its two cached fill
 * elements. Sizes in dp are carried as modifier elements, not measured. A trailing int is the
 * $default mask: bit i set = value parameter i (receiver not counted) takes its default.
 */
package androidx.compose.foundation.layout;

import O0.q_2;
import standin.ModifierElement;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {}

    /** height(dp) */
    public static q_2 c(q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** heightIn$default(min, max, mask) */
    public static q_2 e(q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static q_2 h(q_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static q_2 i(q_2 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** Modifier.width(dp) */
    public static q_2 l(float width) {
        return new ModifierElement("width", width);
    }

    /** widthIn$default(min, max, mask) */
    public static q_2 m(q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
