/*
 * Stand-in for androidx.compose.runtime.Updater under the renamed name runtime.Updater: set is C0.d_2.P.
 */
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object setter, Object value) {
        C0.d_2.P(composer, setter, value);
    }
}
