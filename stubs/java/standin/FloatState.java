/*
 * Stand-in for the Compose runtime's concrete MutableFloatState (what mutableFloatStateOf returns).
 * A changed write tells standin.Recomposer.
 */
package standin;

public class FloatState implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) == 0) {
            return;
        }
        this.value = value;
        Recomposer.stateChanged();
    }
}
