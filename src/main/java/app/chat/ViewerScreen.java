/*
 * A navigation destination for viewing one attachment, given by its file id, name and mime type.
 * All three fields take part in equality and hash, so the same file opened under a different name
 * counts as a different screen.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Visor de un archivo adjunto. */
public final class ViewerScreen extends NavScreen {
    public final int fileId;
    public final String name;
    public final String mime;

    public ViewerScreen(int fileId, String name, String mime) {
        this.fileId = fileId;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewerScreen)) return false;
        ViewerScreen other = (ViewerScreen) o;
        if (this.fileId != other.fileId) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.mime, other.mime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies fileId's hash by 31, folds in name's hash and adds mime's hash. A
        // null mime makes this throw.
        return this.mime.hashCode() + (Integer.hashCode(this.fileId) * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Visor(archivoId=" + this.fileId + ", nombre=" + this.name + ", mime=" + this.mime + ")";
    }
}
