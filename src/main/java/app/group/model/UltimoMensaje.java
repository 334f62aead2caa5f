/*
 * Immutable preview of a conversation's last message: id, excerpt, author, creation time and type,
 * with value equality over all five fields.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class UltimoMensaje {
    public final String excerpt;
    public final String type;
    public final String author;
    public final long id;
    public final long created;

    /**
     * Argument order is id, excerpt, author, created, type. excerpt and author are both Strings,
     * so swapping them still compiles.
     */
    public UltimoMensaje(long id, String excerpt, String author, long created, String type) {
        this.id = id;
        this.excerpt = excerpt;
        this.author = author;
        this.created = created;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimoMensaje)) {
            return false;
        }
        UltimoMensaje ultimoMensaje = (UltimoMensaje) obj;
        // created is compared as an exact long, so a value in a different unit never matches.
        return this.id == ultimoMensaje.id && Intrinsics.areEqual(this.excerpt, ultimoMensaje.excerpt) && Intrinsics.areEqual(this.author, ultimoMensaje.author) && this.created == ultimoMensaje.created && Intrinsics.areEqual(this.type, ultimoMensaje.type);
    }

    public final int hashCode() {
        // Folds id, excerpt, author and created together with multiplier 31, then adds type's hash
        // last. type must therefore be non-null.
        int createdHash = (((Long.hashCode(this.id) * 31 + this.excerpt.hashCode()) * 31 + this.author.hashCode()) * 31 + Long.hashCode(this.created)) * 31;
        return this.type.hashCode() + createdHash;
    }

    public final String toString() {
        return "UltimoMensaje(id=" + this.id + ", extracto=" + this.excerpt + ", autor=" + this.author + ", creado=" + this.created + ", tipo=" + this.type + ")";
    }
}
