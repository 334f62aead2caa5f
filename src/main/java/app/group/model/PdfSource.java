/*
 * Holds an open PdfRenderer and the file descriptor it reads from, and records the page count once
 * at construction. release first marks the source closed so that RenderPageCoroutine stops opening
 * pages. It then closes the renderer and then the descriptor, and ignores failures from either.
 */
package app.group.model;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PdfSource extends AttachmentSource {
    public final ParcelFileDescriptor descriptor;
    public final int pageCount;
    public final PdfRenderer renderer;
    public final CoroutineDispatcher scope;
    /**
     * Volatile, so a release on one thread is seen by render work running on another.
     */
    public volatile boolean closed;

    public PdfSource(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        this.descriptor = descriptor;
        this.renderer = renderer;
        this.pageCount = renderer.getPageCount();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = Dispatchers.getIO().limitedParallelism(1, null);
    }

    @Override
    public final void release() {
        this.closed = true;
        try {
            this.renderer.close();
        } catch (Exception ignored) {
        }
        try {
            this.descriptor.close();
        } catch (Exception ignored) {
        }
    }
}
