/*
 * Stand-in for the Compose runtime's top-level functions, merged by R8 into C0.d_2 (SnapshotStateKt,
 * EffectsKt, Updater, ComposerKt ...). Only the members the code calls.
 */
package C0;

public final class d_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private d_2() {}

    /**
     * Updater.set(value, setter) on the current node: when inserting or when value differs from the slot,
     * store it and apply the setter (a Function2 of node and value). Consumes one slot.
     */
    public static void P(p_2 composer, Object setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            ((ComposerImpl) composer).apply(setter, value);
        }
    }

    /** mutableStateOf(value, policy); the only policy the code passes is Y_2.R (structural equality). */
    public static Object I(Object value, Y_2 policy) {
        return new l0_2<>(value);
    }

    /** Same as I. */
    public static Object mutableStateOf(Object value, Y_2 policy) {
        return new l0_2<>(value);
    }

    /** mutableFloatStateOf(value) */
    public static Object G(float value) {
        return new standin.FloatState(value);
    }

    /** derivedStateOf(calculation) */
    public static Object B(b5.a_2 calculation) {
        return new standin.DerivedState<>(calculation);
    }

    /** updateChangedFlags: each 3-bit parameter field "Different" (0b10) becomes "Same" (0b01). */
    public static int T(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
