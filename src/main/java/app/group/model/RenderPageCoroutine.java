/*
 * Renders one page of a PdfSource into a new ARGB_8888 bitmap and returns it, or returns null if
 * the source was already released. invoke builds a copy bound to the continuation through j and runs l.
 * l opens the page, sizes the bitmap from the requested width and the page's aspect ratio, paints
 * it white and renders into it. The page is closed on both the success path and the failure path.
 */
package app.group.model;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;

public final class RenderPageCoroutine extends U4.i implements Function2<Object, Object, Object> {
    public final PdfSource source;
    public final int index;
    public final int ancho;

    public RenderPageCoroutine(PdfSource pdfSource, int index, int ancho, Continuation continuation) {
        super(2, continuation);
        this.source = pdfSource;
        this.index = index;
        this.ancho = ancho;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderPageCoroutine) j((Continuation) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new RenderPageCoroutine(this.source, this.index, this.ancho, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // PdfSource.release sets closed before it closes the renderer, so this check stops a new
        // page from being opened on a source that is already released.
        if (this.source.closed) {
            return null;
        }
        PdfRenderer.Page pagina = this.source.renderer.openPage(this.index);
        Bitmap bitmap;
        try {
            int width = RangesKt.coerceIn(this.ancho, 320, 2000);
            // Height keeps the page's aspect ratio. For a 612×792 page and width 1000, the result
            // is 1000*792/612 = 1294.1, which truncates to 1294.
            int height = (int) ((float) width * pagina.getHeight() / pagina.getWidth());
            // A very wide page can truncate to height 0, and createBitmap rejects that, so the
            // height never drops below 1.
            if (height < 1) {
                height = 1;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            // White background behind the rendered page.
            bitmap.eraseColor(Color.WHITE);
            // The null clip and null transform make the page fill the whole bitmap.
            pagina.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (Throwable th) {
            // Close the page, keeping a failure on close as suppressed.
            try {
                pagina.close();
            } catch (Throwable closeError) {
                ExceptionsKt.addSuppressed(th, closeError);
            }
            throw th;
        }
        // A renderer allows only one open page at a time, so the page is closed here on success
        // just as the catch block closes it on failure.
        pagina.close();
        return bitmap;
    }
}
