/*
 * Colours of the list header gradient, of the group picker's button and of the confirmations
 * title.
 */
package app.chat.ui;

public abstract class ModifierDefaults {
    public static final long headerGradientStart = AlertColors.primaryColor;
    public static final long headerGradientMiddle = AlertColors.tertiaryColor;
    public static final long accentColor = AlertColors.secondaryColor;
    public static final long onAccentColor = AlertColors.onPrimaryColor;
    public static final long confirmedColor = AlertColors.tertiaryColor;
}
