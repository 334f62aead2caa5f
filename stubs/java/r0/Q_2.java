/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8's 4-argument constructor, renamed
 * r0.Q_2): keyboardType 6 = Email, 7 = Password; imeAction 6 = Next, 7 = Done; capitalization
 * 1 = Characters. Carried only.
 */
package r0;

public final class Q_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public Q_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 4) != 0 ? 0 : imeAction;
    }
}
