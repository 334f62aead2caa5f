/*
 * Stand-in for the Compose runtime's derivedStateOf object: the calculation runs again on every read,
 * so the value is never stale (any state write already recomposes everything).
 */
package standin;

public class DerivedState<T> implements C0.V0_2<T> {
    private final b5.a_2 calculation;

    public DerivedState(b5.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) calculation.a();
    }
}
