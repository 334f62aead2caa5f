/*
 * Stand-in for androidx.compose.foundation.CombinedClickableElement (R8-renamed c_2): tap and long press.
 * The stand-in records it like clickable, with the long-press action as fourth argument.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class c_2 extends standin.ModifierElement {
    public c_2(boolean enabled, Object interactionSource, Object indication, String onClickLabel, Function0 onClick,
            String onLongClickLabel, Function0 onLongClick) {
        super("clickable", onClick, enabled, onClickLabel, onLongClick);
    }
}
