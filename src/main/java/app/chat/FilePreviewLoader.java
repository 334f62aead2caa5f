/*
 * Turns raw attachment bytes into something a viewer can show, chosen by the bare mime type.
 * Images become a downsampled BitmapResult, PDFs a PdfSource over a read-only descriptor, video a
 * ByteAttachment, CSV a TextAttachment with parsed rows, and other text a TextAttachment without
 * rows. Any other type, or an image that does not decode, throws IllegalArgumentException. It is a
 * two-argument suspend block: invoke makes a copy through j and runs l, which does all the work. The
 * tests run in a fixed order and the first match wins, so text/csv is tried before text/.
 */
package app.chat;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.UUID;

import app.group.model.BitmapResult;
import app.group.model.ByteAttachment;
import app.group.model.PdfSource;
import app.group.model.TextAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Decide el visor por mime y arma el dato.
 */
public final class FilePreviewLoader extends U4.i implements Function2<Object, Object, Object> {

    public final Application application;
    /**
     * The whole file content. Only the PDF branch writes it to disk, and the other branches read
     * it in place.
     */
    public final byte[] data;
    /**
     * The raw mime value, possibly with parameters, which l removes before matching.
     */
    public final String mime;

    public FilePreviewLoader(Application application, byte[] data, String mime,
                             Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.data = data;
        this.mime = mime;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilePreviewLoader) j((Continuation) completion, (CoroutineScope) scope))
                .l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        // Ignores the value argument. The copy keeps the same application, data and mime.
        return new FilePreviewLoader(application, data, mime, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // Tipo mime sin los parametros que siguen al ';'.
        String mime = StringsKt.trim(StringsKt.substringBefore(this.mime, ';', this.mime)).toString();
        byte[] datos = data;

        if (StringsKt.startsWith(mime, "image/", false)) {
            // Decodifico escalado para no pasar de 2400 px por lado.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass only reads the dimensions into bounds, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(datos, 0, datos.length, bounds);
            // Doubles sampleSize until both sides divided by it are at most 2400. For a 5000x3000
            // image, a divisor of 2 gives 2500, which is still too wide, so the size becomes 4 and
            // the result is 1250x750. Bytes that are not an image leave the bounds at -1, so the
            // loop ends at 1 and the null full decode leads to the exception.
            int sampleSize = 1;
            while (bounds.outWidth / sampleSize > 2400 || bounds.outHeight / sampleSize > 2400) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(datos, 0, datos.length, options);
            if (bitmap != null) {
                return new BitmapResult(bitmap);
            }
            throw new IllegalArgumentException("La imagen no se puede mostrar.");
        }

        if (StringsKt.startsWith(mime, "application/pdf", false)) {
            // El renderer necesita un archivo: temporal borrado apenas queda abierto.
            File file = new File(application.getNoBackupFilesDir(), "v-" + UUID.randomUUID());
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(datos);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                // The descriptor is opened before the file is deleted, so the data stays readable
                // through it after the file's directory entry is removed.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(
                        file, ParcelFileDescriptor.MODE_READ_ONLY);
                file.delete();
                Intrinsics.checkNotNull(descriptor);
                // Neither the descriptor nor the renderer is closed here, so the returned
                // PdfSource holds both; bytes that are not a PDF close the descriptor first.
                PdfRenderer renderer;
                try {
                    renderer = new PdfRenderer(descriptor);
                } catch (Throwable e) {
                    descriptor.close();
                    throw e;
                }
                return new PdfSource(descriptor, renderer);
            } catch (Throwable e) {
                // Any failure, checked or not, propagates unchanged.
                throw rethrow(e);
            } finally {
                // Removes the temporary file when writing or opening failed before the earlier
                // delete.
                if (file.exists()) {
                    file.delete();
                }
            }
        }

        if (StringsKt.startsWith(mime, "video/", false)) {
            // Video bytes are passed on as they are, with no decoding or checks.
            return new ByteAttachment(datos);
        }

        if (StringsKt.startsWith(mime, "text/csv", false)) {
            String contenido = StringsKt.decodeToString(datos);
            String primera = (String) SequencesKt.firstOrNull(StringsKt.lineSequence(contenido));
            // With empty content primera is null and becomes empty. Both counts are then 0, so comma
            // is chosen.
            if (primera == null) {
                primera = "";
            }
            // Detecta el separador mirando la primera línea.

            char separador = ';';
            int puntoYComa = 0;
            for (int i = 0; i < primera.length(); i++) {
                if (primera.charAt(i) == ';') {
                    puntoYComa++;
                }
            }
            int coma = 0;
            for (int i = 0; i < primera.length(); i++) {
                if (primera.charAt(i) == ',') {
                    coma++;
                }
            }
            // Ties go to comma: a first line with 2 semicolons and 2 commas picks ','. Only
            // strictly more semicolons keep ';'.
            if (puntoYComa <= coma) {
                separador = ',';
            }
            // Parser por caracteres que respeta comillas; tope holgado de filas.

            ArrayList<ArrayList<String>> filas = new ArrayList<>();
            ArrayList<String> fila = new ArrayList<>();
            StringBuilder celda = new StringBuilder();
            boolean enComillas = false;
            int indice = 0;
            // At most 2000 rows are kept, and any text after the 2000th row break is ignored.
            while (indice < contenido.length() && filas.size() < 2000) {
                char caracter = contenido.charAt(indice);
                // Inside quotes, a doubled quote means one literal quote, so "a""b" yields a"b.
                if (enComillas && caracter == '"'
                        && indice + 1 < contenido.length()
                        && contenido.charAt(indice + 1) == '"') {
                    celda.append('"');
                    indice += 2;
                    continue;
                }
                // A single quote only toggles quoting and is never kept in the cell, so a quote in
                // the middle of an unquoted cell also switches modes.
                if (caracter == '"') {
                    enComillas = !enComillas;
                } else if (!enComillas && caracter == separador) {
                    // A separator outside quotes closes the current cell and starts an empty one.
                    String string = celda.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    fila.add(string);
                    celda.setLength(0);
                } else if (!enComillas && (caracter == '\n' || caracter == '\r')) {
                    // Treats \r\n as one break, while a lone \r or \n also ends the row. An empty
                    // line therefore yields a row with one empty cell.
                    if (caracter == '\r' && indice + 1 < contenido.length() && contenido.charAt(indice + 1) == '\n') {
                        indice++;
                    }
                    String string = celda.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    fila.add(string);
                    celda.setLength(0);
                    filas.add(fila);
                    fila = new ArrayList<>();
                } else {
                    celda.append(caracter);
                }
                indice++;
            }
            // Cierre de la ultima celda/fila sin salto final.
            if (celda.length() > 0 || !fila.isEmpty()) {
                // Runs only when the text has no trailing break. Text that ends in a break leaves
                // celda and fila empty, so no extra row is added.
                String string = celda.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                fila.add(string);
                filas.add(fila);
            }
            // Keeps the full decoded text alongside the parsed rows.
            return new TextAttachment(contenido, filas);
        }

        if (StringsKt.startsWith(mime, "text/", false)) {
            // Other text types get no row parsing, so rows is null.
            return new TextAttachment(StringsKt.decodeToString(datos), null);
        }

        // Reached for any mime that matched none of the tests above.
        throw new IllegalArgumentException("Este formato no tiene visor seguro en Zelvo.");
    }

    /** Relanza la excepcion sin declarar las verificadas. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is, checked or
        // not. The return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
