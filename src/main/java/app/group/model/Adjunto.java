/*
 * Immutable attachment description with a server id, file name, MIME type, size and an optional
 * duration, with value equality over all fields.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Adjunto {

    public final String mime;
    public final int id;
    public final String name;

    /**
     * Boxed Integer, so a null value is distinct from 0. equals matches null only with null, and
     * hashCode adds 0 for it.
     */
    public final Integer durationMs;
    /**
     * Long size, compared exactly and folded into the hash through Long.hashCode.
     */
    public final long size;

    public Adjunto(int id, String name, String mime, long size, Integer durationMs) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Adjunto)) {
            return false;
        }
        Adjunto adjunto = (Adjunto) obj;
        return this.id == adjunto.id && Intrinsics.areEqual(this.name, adjunto.name) && Intrinsics.areEqual(this.mime, adjunto.mime) && this.size == adjunto.size && Intrinsics.areEqual(this.durationMs, adjunto.durationMs);
    }

    @Override
    public final int hashCode() {
        // Combines id, name, mime and size in order with multiplier 31, then adds the duration's
        // hash.
        int sizeHash = (((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.mime.hashCode()) * 31 + Long.hashCode(this.size)) * 31;
        Integer durationMs = this.durationMs;
        return sizeHash + (durationMs == null ? 0 : durationMs.hashCode());
    }

    @Override
    public final String toString() {
        return "Adjunto(id=" + this.id + ", nombre=" + this.name + ", mime=" + this.mime + ", tamano=" + this.size + ", duracion=" + this.durationMs + ")";
    }
}
