/*
 * Holds one input sample's data buffer, an optional supplemental buffer and a timestamp, and grows
 * the data buffer on demand. ensureSpaceForWrite makes room for more bytes past the current
 * position; when the buffer is too small it calls createReplacementByteBuffer to allocate a bigger
 * one and copies across the bytes already written. clear clears both buffers and the flags so the
 * object can be reused without reallocating.
 * The allocation mode fixed at construction decides whether growth uses heap buffers, direct
 * buffers, or fails with an exception.
 */
package app.buffer;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.decoder.Buffer;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException;

import java.nio.ByteBuffer;

public final class DecoderInputBuffer extends Buffer {

    // --- Propiedades ---

    public long timeUs;

    /**
     * Allocation mode, fixed at construction: 1 grows with heap buffers, 2 grows with direct
     * buffers, and any other value makes every growth attempt throw.
     */
    public final int bufferReplacementMode;

    public ByteBuffer data;
    public boolean waitingForKeys;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public ByteBuffer supplementalData;

    public DecoderInputBuffer(int mode) {
        this.bufferReplacementMode = mode;
    }

    /**
     * Resets the buffer for reuse. It clears the flags of the superclass, resets position and limit on
     * both buffers while keeping their capacity and allocation, and sets waitingForKeys back to false.
     */
    public final void clear() {
        super.clear();
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.waitingForKeys = false;
    }

    /**
     * The exception reports the current data buffer's capacity, or 0 when no buffer exists yet.
     */
    public final ByteBuffer createReplacementByteBuffer(int capacity) {
        int mode = this.bufferReplacementMode;
        if (mode == androidx.media3.decoder.DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(capacity);
        }
        if (mode != androidx.media3.decoder.DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DIRECT) {
            ByteBuffer byteBuffer = this.data;
            int currentCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
            throw new InsufficientCapacityException(currentCapacity, capacity);
        }
        return ByteBuffer.allocateDirect(capacity);
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementByteBuffer(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Example: capacity 100, position 80 and length 50 give required 130. The check fails, so
        // a 130-byte buffer replaces the old one.
        int required = length + position;
        if (capacity >= required) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer allocate = createReplacementByteBuffer(required);
        // Keeps the old byte order so that multi-byte reads of the copied data still give the same
        // values.
        allocate.order(byteBuffer.order());
        if (position > 0) {
            // flip sets the limit to the old position and the position to 0. put then copies
            // exactly the bytes written so far and leaves the new buffer's position where the old
            // one was (80 in the example).
            byteBuffer.flip();
            allocate.put(byteBuffer);
        }
        this.data = allocate;
    }

    static {
        MediaLibraryInfo.registerModule("media3.decoder");
    }
}
