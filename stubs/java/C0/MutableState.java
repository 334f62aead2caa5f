/*
 * Stand-in for androidx.compose.runtime.MutableState under the renamed name C0.MutableState (Compose
 * runtime): getValue from State, setValue here.
 */
package C0;

public interface MutableState<T> extends V0_2<T> {
    void setValue(T value);
}
