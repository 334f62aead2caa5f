/*
 * Stand-in for an R8-merged class o4.b_2. Compose runtime member: f0 (rememberSaveable). Compose UI
 * members: BackHandler (a), Canvas (b), Offset (e), the pause icon getter (K) and an icon cache (M).
 */
package o4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** Cache of the "Filled.Delete" icon, built by the caller. */
    public static b1.e_2 M;

    private b_2() {}

    /** BackHandler(enabled, onBack, composer, changed): onBack goes on the activity's OnBackPressedDispatcher. */
    public static void a(boolean enabled, Function0 onBack, C0.p_2 composer, int changed) {
        standin.BackCallback.remember(composer, enabled, onBack);
    }

    /** Canvas(modifier, onDraw, composer, changed): a "canvas" node; nothing is drawn. */
    public static void b(O0.q_2 modifier, Function1 onDraw, C0.p_2 composer, int changed) {
        standin.Ui.leaf(composer, "canvas", modifier);
    }

    /** Offset(x, y) packed */
    public static long e(float x, float y) {
        return standin.Packed.floats(x, y);
    }

    /** Icons.Filled.Pause */
    public static b1.e_2 K() {
        return b1.e_2.named("Filled.Pause");
    }

    /**
     * rememberSaveable(inputs, saver, init): init's value, made again only when inputs change. The stand-in
     * keeps it for the life of the composition (nothing is saved across process death).
     */
    public static Object f0(Object[] inputs, Object saver, Function0 init, C0.p_2 composer, int changed, int defaults) {
        composer.Q(1059366469);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.G();
        if (inputsChanged || value == C0.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
