/*
 * Seven color constants, each made by V0.K_2.d from a fixed long, which AlertStyles mixes into
 * both palettes and the toggle icon's colors.
 */
package app.chat.ui;

public abstract class AlertColors {
    public static final long primaryColor = V0.K_2.d(4279183946L);
    public static final long secondaryColor = V0.K_2.d(4281193663L);
    public static final long tertiaryColor = V0.K_2.d(4279139440L);
    public static final long backgroundColor = V0.K_2.d(4294244346L);
    public static final long onPrimaryColor = V0.K_2.d(4278917936L);
    public static final long errorColor = V0.K_2.d(4279379519L);
    public static final long outlineColor = V0.K_2.d(4289995544L);
    /** The accent (send and mic buttons, attachment chips) and the colour drawn on it. */
    public static final long accent = secondaryColor;
    public static final long onAccent = onPrimaryColor;
}
