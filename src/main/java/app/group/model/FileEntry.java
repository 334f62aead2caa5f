/*
 * Immutable pairing of an l_2 value with a File, with no equality or validation of its own.
 */
package app.group.model;

import java.io.File;

import l5.l_2;

public final class FileEntry {
    public final l_2 source;

    public final File file;

    public FileEntry(l_2 source, File file) {
        this.source = source;
        this.file = file;
    }
}
