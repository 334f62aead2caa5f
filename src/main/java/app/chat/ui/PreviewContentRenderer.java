/*
 * Dispatches on kind to one preview composable and casts payload to the type that composable
 * takes: 0 passes a Function1, 1 VideoMessageData, 2 ContentCardData, 3 a Bitmap, and any other value
 * ChoiceListData. Each call gets C0.d_2.T applied to the stored flags with bit 1 set.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentRenderer implements Function2 {

    public final int kind;

    public final Object payload;

    /**
     * Comes from the constructor's first argument, not from its last.
     */
    public final int changedFlags;

    public PreviewContentRenderer(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int updated = C0.d_2.T(changedFlags | 1);
                ChatComposablesKt.CameraCapture((Function1) payload, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = C0.d_2.T(changedFlags | 1);
                ChatComposablesKt.VideoMessage((app.group.model.ByteAttachment) payload, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = C0.d_2.T(changedFlags | 1);
                ChatComposablesKt.ContentCard((app.group.model.PdfSource) payload, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = C0.d_2.T(changedFlags | 1);
                ChatComposablesKt.ImagePreview((Bitmap) payload, composer, updated);
                return Unit.INSTANCE;
            }
            // A kind of 7 or -1 also lands here, so a payload that is not ChoiceListData throws
            // ClassCastException.
            default: {
                int updated = C0.d_2.T(changedFlags | 1);
                ChatComposablesKt.ChoiceList((app.group.model.TextAttachment) payload, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
