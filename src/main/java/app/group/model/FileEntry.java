/*
 * Immutable pairing of a Job with a File, with no equality or validation of its own.
 */
package app.group.model;

import java.io.File;

import kotlinx.coroutines.Job;

public final class FileEntry {
    public final Job source;

    public final File file;

    public FileEntry(Job source, File file) {
        this.source = source;
        this.file = file;
    }
}
