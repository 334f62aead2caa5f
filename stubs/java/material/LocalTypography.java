/*
 * Stand-in: renamed name of material3's LocalTypography (the same local as z0.Q2_2.a).
 */
package material;

public final class LocalTypography {
    public static final C0.W0_2 local = z0.Q2_2.a;

    private LocalTypography() {}
}
