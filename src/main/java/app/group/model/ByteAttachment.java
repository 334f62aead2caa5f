/*
 * Attachment source that keeps the given byte array itself, not a copy. release frees nothing, so
 * callers still share that array.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class ByteAttachment extends AttachmentSource {

    @org.jetbrains.annotations.NotNull
    public final byte[] data;

    public ByteAttachment(@org.jetbrains.annotations.NotNull byte[] datos) {
        super();
        Intrinsics.checkNotNullParameter(datos, "datos");
        this.data = datos;
    }

    @Override // app.group.model.AttachmentSource
    public final void release() {
    }
}
