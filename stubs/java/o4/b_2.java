/*
 * Stand-in for an R8-merged class o4.b_2. This part holds the Compose runtime member f0 (rememberSaveable);
 * the other members are Compose UI (added by the UI stand-in).
 */
package o4;

public final class b_2 {
    private b_2() {}

    /**
     * rememberSaveable(inputs, saver, init): init's value, made again only when inputs change. The stand-in
     * keeps it for the life of the composition (nothing is saved across process death).
     */
    public static Object f0(Object[] inputs, Object saver, b5.a_2 init, C0.p_2 composer, int changed, int defaults) {
        composer.Q(1059366469);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.G();
        if (inputsChanged || value == C0.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
