/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8-renamed V0.g_2): an ImageBitmap over
 * an android.graphics.Bitmap.
 */
package V0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
