/*
 * Stand-in: renamed name of material3's LocalColorScheme (the same local as z0.Y_2.a).
 */
package material;

public final class LocalAppColors {
    public static final C0.W0_2 local = z0.Y_2.a;

    private LocalAppColors() {}
}
