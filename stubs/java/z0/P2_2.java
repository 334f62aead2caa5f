/*
 * Stand-in for androidx.compose.material3.Typography (R8-renamed z0.P2_2). The 7-argument constructor is
 * R8's specialised copy taking six styles (e headlineMedium, g titleLarge, h titleMedium, j bodyLarge,
 * k bodyMedium, o labelSmall) and the default mask. Styles are carried, not drawn.
 */
package z0;

public final class P2_2 extends androidx.compose.material3.Typography {
    public final v1.H e;
    public final v1.H g;
    public final v1.H h;
    public final v1.H j;
    public final v1.H k;
    public final v1.H o;

    public P2_2(v1.H headlineMedium, v1.H titleLarge, v1.H titleMedium, v1.H bodyLarge, v1.H bodyMedium, v1.H labelSmall, int mask) {
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.o = labelSmall;
        this.textStyle = bodyMedium;
    }
}
