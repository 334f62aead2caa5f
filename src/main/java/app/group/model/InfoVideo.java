/*
 * Immutable record of a video's width, height and an optional duration, with value equality over
 * all three fields.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class InfoVideo {
    public final int width;
    public final int height;
    /**
     * Nullable. A null duration equals only another null and contributes 0 to the hash.
     */
    public final Long durationMs;

    public InfoVideo(int width, int height, Long durationMs) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoVideo)) {
            return false;
        }
        InfoVideo infoVideo = (InfoVideo) obj;
        return this.width == infoVideo.width && this.height == infoVideo.height && Intrinsics.areEqual(this.durationMs, infoVideo.durationMs);
    }

    @Override
    public final int hashCode() {
        // Width seeds the hash, height is folded in with multiplier 31, and the duration's hash is
        // added last.
        int sizeHash = (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31;
        Long durationMs = this.durationMs;
        return sizeHash + (durationMs == null ? 0 : durationMs.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoVideo(ancho=" + this.width + ", alto=" + this.height + ", ms=" + this.durationMs + ")";
    }
}
