/*
 * Stand-in for androidx.compose.material3.ColorScheme (R8-renamed z0.W_2): 36 packed colours in the
 * library's order; the fields the code reads keep their R8 names (f secondary, h/i secondary
 * containers, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error,
 * A outline). Colours are carried, not drawn.
 */
package z0;

public final class W_2 extends androidx.compose.material3.ColorScheme {
    public final long f;
    public final long h;
    public final long i;
    public final long n;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long A;

    public W_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.f = secondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.A = outline;
        this.textColor = onSurface;
    }
}
