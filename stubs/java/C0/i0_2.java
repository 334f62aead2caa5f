/*
 * Stand-in for androidx.compose.runtime.MutableIntState under its R8 name C0.i0_2; h() is getIntValue.
 */
package C0;

public interface i0_2 {
    int getIntValue();

    void setIntValue(int value);

    default int h() {
        return getIntValue();
    }
}
