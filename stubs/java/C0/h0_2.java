/*
 * Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name C0.h0_2; h() is getFloatValue.
 */
package C0;

public interface h0_2 extends MutableFloatState {
    default float h() {
        return getFloatValue();
    }
}
