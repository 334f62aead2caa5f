/*
 * Attachment source that wraps a Bitmap. release is empty, so releasing this source leaves the
 * bitmap untouched.
 */
package app.group.model;

import android.graphics.Bitmap;

public final class BitmapResult extends AttachmentSource {

    @org.jetbrains.annotations.NotNull
    public final Bitmap bitmap;

    public BitmapResult(@org.jetbrains.annotations.NotNull Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // app.group.model.AttachmentSource
    public final void release() {
    }
}
