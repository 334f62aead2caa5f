/*
 * Stand-in for androidx.compose.material3 ProgressIndicatorKt (R8-renamed z0.Q1_2): records a "progress"
 * node; the determinate one carries progress (0..1, read from its lambda on each pass).
 */
package z0;

import standin.Ui;
import kotlin.jvm.functions.Function0;

public final class Q1_2 {
    private Q1_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask) */
    public static void a(O0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, C0.p_2 composer,
            int changed, int mask) {
        Ui.leaf(composer, "progress", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask) */
    public static void b(Function0 progress, O0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, C0.p_2 composer, int changed, int mask) {
        Ui.modifier(Ui.open(composer, "progress"), modifier).put("progress", progress.invoke());
        Ui.close(composer);
    }
}
