/*
 * Stand-in for the androidx.compose.material3 Shapes holder (R8-renamed z0.f2_2): a is LocalShapes.
 */
package z0;

public final class f2_2 {
    private static final e2_2 DEFAULT = new e2_2(q0.e_2.a(16));
    public static final C0.W0_2 a = new C0.W0_2(() -> DEFAULT);

    private f2_2() {}
}
