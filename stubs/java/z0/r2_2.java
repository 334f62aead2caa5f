/*
 * Stand-in for androidx.compose.material3 SnackbarVisuals implementation (R8-renamed z0.r2_2): duration
 * (0 Short, 1 Long, 2 Indefinite), message, actionLabel, withDismissAction.
 */
package z0;

public final class r2_2 {
    public final int duration;
    public final String message;
    public final String actionLabel;

    public r2_2(int duration, String message, String actionLabel, boolean withDismissAction) {
        this.duration = duration;
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
