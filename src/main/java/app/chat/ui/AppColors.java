/*
 * The same brand colours as read by ChatComponents (top bars, badges, highlighted times).
 */
package app.chat.ui;

public abstract class AppColors {
    public static final long primary = AlertColors.primaryColor;
    public static final long accent = AlertColors.secondaryColor;
    public static final long onAccent = AlertColors.onPrimaryColor;
    public static final long highlight = AlertColors.tertiaryColor;
}
