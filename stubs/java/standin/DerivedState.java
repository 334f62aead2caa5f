/*
 * Stand-in for the Compose runtime's derivedStateOf object: the calculation runs again on every read,
 * so the value is never stale (any state write already recomposes everything).
 */
package standin;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements C0.V0_2<T> {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) calculation.invoke();
    }
}
