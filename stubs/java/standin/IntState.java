/*
 * Stand-in for the Compose runtime's concrete MutableIntState (what mutableIntStateOf returns), seen by
 * the code as C0.i0_2. A changed write tells standin.Recomposer.
 */
package standin;

public class IntState implements C0.i0_2 {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Recomposer.stateChanged();
    }
}
