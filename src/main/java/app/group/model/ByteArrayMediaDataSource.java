/*
 * Serves an in-memory byte array, used as is without copying, to MediaDataSource readers. close
 * does nothing.
 */
package app.group.model;

import android.media.MediaDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] bytes;

    public ByteArrayMediaDataSource(byte[] datos) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        this.bytes = datos;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.bytes.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A position at or past the end returns -1. Otherwise the count is capped by the bytes
        // left: with 100 bytes, position 90 and size 32, only 10 bytes are copied.
        if (position >= this.bytes.length) {
            return -1;
        }
        int count = (int) Math.min(size, this.bytes.length - position);
        System.arraycopy(this.bytes, (int) position, buffer, offset, count);
        return count;
    }
}
