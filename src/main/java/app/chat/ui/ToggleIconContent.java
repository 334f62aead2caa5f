/*
 * Re-entry callback that calls AlertStyles.drawToggleIcon again with the size, modifier, enabled
 * flag and defaults mask it captured.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public final float size;
    public final O0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleIconContent(float size, O0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored changed, with its lowest bit set and passed through C0.d_2.T, reaches
        // drawToggleIcon. changedArg is only dereferenced, so null throws.
        AlertStyles.drawToggleIcon(this.size, this.modifier, this.enabled, (C0.p_2) composerArg, C0.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
