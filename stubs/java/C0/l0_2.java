/*
 * Stand-in for the Compose runtime's concrete MutableState class (SnapshotMutableStateImpl) under its R8
 * name C0.l0_2: what mutableStateOf returns. A write that is not equal to the value (structural policy)
 * tells standin.Recomposer, which recomposes on the main looper; writes may come from any thread.
 */
package C0;

import java.util.Objects;

public class l0_2<T> implements androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public l0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        standin.Recomposer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
