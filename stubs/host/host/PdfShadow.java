/*
 * Host (no library name): PDF rendering, as a Robolectric shadow of PdfRenderer and its Page
 * (registered in src/test/resources/robolectric.properties). Robolectric has none, and the real class
 * needs the device's native PDF library. This one counts the document's "/Type /Page" objects; each
 * page is 612 x 792 points and renders as the blank page the bitmap already is.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class PdfShadow {
    @RealObject private PdfRenderer renderer;
    private int pages;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, renderer),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {}

    @Implementation
    protected void finalize() {}

    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {}

        @Implementation
        protected int getWidth() {
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {}

        @Implementation
        protected void close() {}

        @Implementation
        protected void finalize() {}
    }
}
