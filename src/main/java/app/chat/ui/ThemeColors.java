/*
 * The light scheme's secondary text colour (AlertStyles.lightColors), for the group header subtitle.
 */
package app.chat.ui;

public abstract class ThemeColors {
    public static final long secondaryText = V0.K_2.d(4283063152L);
}
