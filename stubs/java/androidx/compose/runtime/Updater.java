/*
 * Stand-in for androidx.compose.runtime.Updater: set is C0.d_2.P.
 */
package androidx.compose.runtime;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object setter, Object value) {
        C0.d_2.P(composer, setter, value);
    }
}
