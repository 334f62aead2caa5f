/*
 * Immutable reference to a quoted message: id, author and excerpt. Mensaje holds it as replyTo,
 * and it is compared on all three fields.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Cita {

    public final long id;

    public final String excerpt;
    public final String author;

    /**
     * Argument order is id, author, excerpt, which differs from the field declaration order. Both
     * strings share one type, so a swap still compiles.
     */
    public Cita(long id, String author, String excerpt) {
        this.id = id;
        this.author = author;
        this.excerpt = excerpt;
    }


    @Override
    public final String toString() {
        return "Cita(id=" + this.id + ", autor=" + this.author + ", extracto=" + this.excerpt + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cita)) {
            return false;
        }
        Cita cita = (Cita) obj;
        return this.id == cita.id && Intrinsics.areEqual(this.author, cita.author) && Intrinsics.areEqual(this.excerpt, cita.excerpt);
    }

    @Override
    public final int hashCode() {
        // excerpt must be non-null because its hashCode is called directly. id seeds the hash and
        // author is folded in with multiplier 31.
        return this.excerpt.hashCode() + (Long.hashCode(this.id) * 31 + this.author.hashCode()) * 31;
    }
}
