/*
 * Stand-in: renamed name of androidx.compose.material3 ProgressIndicatorKt (CircularProgressIndicator as
 * z0.Q1_2.a, and the indeterminate LinearProgressIndicator): each records a "progress" node.
 */
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, runtime.Composer composer, int changed, int mask) {
        standin.Ui.leaf(composer, "progress", modifier);
    }

    public static void LinearProgressIndicator(ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, runtime.Composer composer, int changed) {
        standin.Ui.leaf(composer, "progress", modifier);
    }
}
