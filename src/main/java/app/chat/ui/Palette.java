/*
 * The accent pair as a container and its content colour (the "Nuevo chat" button, the spinner on
 * the voice-note play button).
 */
package app.chat.ui;

public abstract class Palette {
    public static final long primary = AlertColors.secondaryColor;
    public static final long onPrimary = AlertColors.onPrimaryColor;
}
