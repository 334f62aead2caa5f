/*
 * Brand colours of the chat screens (top bar, own bubbles, accent tags and buttons), taken from
 * AlertColors: navy primary, teal accent, its dark shade, and the dark text drawn on the accent.
 */
package app.chat.ui;

public abstract class BrandColors {
    public static final long primary = AlertColors.primaryColor;
    public static final long accent = AlertColors.secondaryColor;
    public static final long accentDark = AlertColors.tertiaryColor;
    public static final long onAccent = AlertColors.onPrimaryColor;
}
