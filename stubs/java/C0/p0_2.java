/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name C0.p0_2: the
 * composition-local values in force at one point of the composition (immutable; provide makes a copy).
 */
package C0;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public static final p0_2 EMPTY_MAP = new p0_2(new HashMap<>());

    private final Map<W0_2, Object> values;

    private p0_2(Map<W0_2, Object> values) {
        this.values = values;
    }

    /** A copy with locals[i] bound to values[i]. */
    public p0_2 plus(W0_2[] locals, Object[] provided) {
        Map<W0_2, Object> copy = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) {
            copy.put(locals[i], provided[i]);
        }
        return new p0_2(copy);
    }

    /** The value provided for local, or the local's default. */
    public Object get(W0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
