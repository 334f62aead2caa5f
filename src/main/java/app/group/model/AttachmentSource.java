/*
 * Base of what the viewer shows (a bitmap, bytes, text or a PDF): release frees what the source holds.
 */
package app.group.model;

public abstract class AttachmentSource {
    public abstract void release();
}
