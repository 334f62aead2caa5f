/*
 * Attachment source that holds text and an optional list of items. The text goes through Intrinsics.checkNotNullParameter
 * under the label texto, items may be null, and release has nothing to free.
 */
package app.group.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextAttachment extends AttachmentSource {

    @org.jetbrains.annotations.Nullable
    public final ArrayList items;

    @org.jetbrains.annotations.NotNull
    public final String text;

    public TextAttachment(@org.jetbrains.annotations.NotNull String texto, @org.jetbrains.annotations.Nullable ArrayList items) {
        super();
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.text = texto;
        this.items = items;
    }

    @Override // app.group.model.AttachmentSource
    public final void release() {
    }
}
