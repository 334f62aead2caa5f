/*
 * Stand-in for the Compose runtime's top-level functions, merged by R8 into C0.d_2 (SnapshotStateKt,
 * EffectsKt, Updater, ComposerKt ...). Only the members the code calls.
 */
package C0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public static Object B(Function0 calculation) {
        return new standin.DerivedState<>(calculation);
    }

    /** LaunchedEffect(key, block): composer first. Restarts when key changes (equals), cancelled when gone. */
    public static void e(p_2 composer, Function2 block, Object key) {
        composer.Q(1036442245);
        remember(composer, composer.f(key), new standin.Effects.Launched(block));
        composer.p(false);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, p_2 composer) {
        composer.Q(1036442245);
        remember(composer, composer.f(key1) | composer.f(key2), new standin.Effects.Launched(block));
        composer.p(false);
    }

    /** DisposableEffect(key, effect): composer last. Disposed and run again when key changes, disposed when gone. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.Q(-1371986847);
        remember(composer, composer.f(key), new standin.Effects.Disposable(effect));
        composer.p(false);
    }

    private static void remember(p_2 composer, boolean keysChanged, Object effect) {
        if (composer.G() == l_2.a || keysChanged) {
            composer.a0(effect);
        }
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
