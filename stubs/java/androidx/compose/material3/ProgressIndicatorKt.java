/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator as
 * z0.Q1_2.a, and the indeterminate LinearProgressIndicator): each records a "progress" node.
 */
package androidx.compose.material3;

/**
 * Both methods ignore the colour, stroke and cap arguments, unlike Material 3, which draws the
 * indicator with them.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        standin.Ui.leaf(composer, "progress", modifier);
    }

    public static void LinearProgressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        standin.Ui.leaf(composer, "progress", modifier);
    }
}
