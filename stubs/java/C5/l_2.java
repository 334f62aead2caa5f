/*
 * Stand-in for an R8-merged class (package C5). Compose members: rememberScrollState (x), verticalScroll
 * (D), IntOffset (a), detectTransformGestures (method d), the back-arrow icon getter (r) and icon
 * caches (fields b, c, d).
 */
package C5;

import kotlin.Unit;

public final class l_2 {
    /** Cache of the "Filled.AdminPanelSettings" icon, built by the caller. */
    public static b1.e_2 b;
    /** Cache of the "Filled.Groups" icon, built by the caller. */
    public static b1.e_2 c;
    /** Cache of the "Filled.PhotoLibrary" icon, built by the caller. */
    public static b1.e_2 d;

    private l_2() {}

    /** Modifier.verticalScroll(state): nothing scrolls, every child is shown. */
    public static O0.q_2 D(O0.q_2 modifier, h0.z0_2 state) {
        return standin.ModifierElement.on(modifier, "verticalScroll");
    }

    /** IntOffset(x, y) packed */
    public static long a(int x, int y) {
        return standin.Packed.ints(x, y);
    }

    /** detectTransformGestures(scope, onGesture): the stand-in delivers no pointer events, so no gesture comes. */
    public static Object d(g1.D_2 scope, j0.Z0_2 block) {
        return Unit.INSTANCE;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static b1.e_2 r() {
        return b1.e_2.named("AutoMirrored.Filled.ArrowBack");
    }

    /** rememberScrollState(composer) */
    public static h0.z0_2 x(C0.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == C0.l_2.a) {
            state = new h0.z0_2();
            composer.a0(state);
        }
        composer.p(false);
        return (h0.z0_2) state;
    }
}
