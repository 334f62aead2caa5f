/*
 * Handles capture results by sending the captured file through ChatViewModel.sendAttachment, with
 * a Uri built by toSharedUri. pendingState holds a different type per variant: the pending File in
 * variant 0 and a Boolean flag in the others.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.ChatViewModel;
import C0.MutableState;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resultado de una captura:
 *  variante 0: si se confirmó y el archivo pendiente no está vacío, se envía como adjunto;
 *  si no, se borra el archivo;
 *  otras: se desactiva el indicador y, si llegó un archivo, se envía como adjunto.
 */
public final class PhotoCaptureResult implements Function1 {
    public final int kind;
    public final ChatViewModel uploader;
    public final Context context;
    public final MutableState pendingState;

    public PhotoCaptureResult(ChatViewModel uploader, Context context, MutableState pendingState, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object sourceSignal) {
        switch (this.kind) {
            case 0:
                boolean captured = ((Boolean) sourceSignal).booleanValue();
                File file = (File) pendingState.getValue();
                // The pending file is taken and cleared first, so a repeated result cannot send or
                // delete it twice.
                pendingState.setValue(null);
                // A confirmed but zero-length file counts as a failed capture and is deleted;
                // length() is also 0 for a file that does not exist.
                if (captured && file != null && file.length() > 0) {
                    uploader.sendAttachment(ChatComposablesKt.toSharedUri(context, file), file);
                } else if (file != null) {
                    file.delete();
                }
                return Unit.INSTANCE;
            default:
                File capturedFile = (File) sourceSignal;
                // The flag is cleared before sending, even when the result is null and nothing is
                // sent.
                pendingState.setValue(Boolean.FALSE);
                if (capturedFile != null) {
                    uploader.sendAttachment(ChatComposablesKt.toSharedUri(context, capturedFile), capturedFile);
                }
                return Unit.INSTANCE;
        }
    }
}
