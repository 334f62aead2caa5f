/*
 * Icon tint and progress colour of the group header and the viewer.
 */
package app.chat.ui;

public abstract class ChatColors {
    public static final long iconTint = AlertColors.tertiaryColor;
    public static final long accent = AlertColors.secondaryColor;
}
