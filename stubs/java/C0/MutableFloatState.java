/*
 * Stand-in for androidx.compose.runtime.MutableFloatState under the renamed name C0.MutableFloatState.
 */
package C0;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
