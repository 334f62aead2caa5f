/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (R8-renamed V0.i): field a is the
 * android.graphics.Path, d is lineTo.
 */
package V0;

import android.graphics.Path;

public final class i {
    public final Path a = new Path();

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
