/*
 * Stand-in for the androidx.compose.ui.platform composition-locals holder (R8-renamed n1.l0_2): n is
 * LocalSoftwareKeyboardController, by default a controller that keeps a shown flag (n1.m0_2).
 */
package n1;

public final class l0_2 {
    private static final m0_2 CONTROLLER = new m0_2();
    public static final C0.W0_2 n = new C0.W0_2(() -> CONTROLLER);

    private l0_2() {}
}
