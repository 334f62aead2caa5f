/*
 * Value type for one conversation, with final fields for its id, type, name, description, muted
 * and posting flags, unread count, last message and the other party's activity. copy rebuilds an
 * instance in which only the muted flag and the unread count can change, as a bit mask decides.
 * equals and hashCode cover all ten fields. esGrupo is false only when Intrinsics.areEqual matches type against
 * "directa".
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    public final int conversationId;
    public final boolean canPost;
    public final boolean muted;
    public final boolean otherActive;
    public final int unreadCount;
    /**
     * May be null: hashCode substitutes 0 for it.
     */
    public final UltimoMensaje lastMessage;
    /**
     * May be null: hashCode substitutes 0 for it.
     */
    public final Long otherLastConnection;
    public final String description;
    public final String name;
    public final String type;

    public Conversation(int idConversacion, String tipo, String nombre, String descripcion, boolean silenciada, boolean puedePublicar, int noLeidos, UltimoMensaje ultimoMensaje, boolean otroActivo, Long otroUltimaConexion) {
        this.conversationId = idConversacion;
        this.type = tipo;
        this.name = nombre;
        this.description = descripcion;
        this.muted = silenciada;
        this.canPost = puedePublicar;
        this.unreadCount = noLeidos;
        this.lastMessage = ultimoMensaje;
        this.otherActive = otroActivo;
        this.otherLastConnection = otroUltimaConexion;
    }

    // Bit 0x10 of the mask keeps the current muted flag, bit 0x40 keeps the unread count (otherwise reset to 0).
    public static Conversation copy(Conversation conversation, boolean silenciada, int mask) {
        int id = conversation.conversationId;
        String type = conversation.type;
        String name = conversation.name;
        String description = conversation.description;
        // With mask 16, the stored muted flag is kept whatever silenciada says. With mask 64,
        // silenciada is used and the unread count is kept. With mask 0, silenciada is used and
        // unreadCount becomes 0.
        boolean muted = (mask & 16) != 0 ? conversation.muted : silenciada;
        boolean canPost = conversation.canPost;
        int unreadCount = (mask & 64) != 0 ? conversation.unreadCount : 0;
        UltimoMensaje ultimoMensaje = conversation.lastMessage;
        boolean otherActive = conversation.otherActive;
        Long otherLastConnection = conversation.otherLastConnection;
        return new Conversation(id, type, name, description, muted, canPost, unreadCount, ultimoMensaje, otherActive, otherLastConnection);
    }

    public final boolean esGrupo() {
        return !Intrinsics.areEqual(this.type, "directa");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation otra = (Conversation) obj;
        // Primitive fields are compared with ==, the rest through Intrinsics.areEqual. All ten must match, so
        // two snapshots of one conversation that differ only in unread count are unequal.
        return this.conversationId == otra.conversationId && Intrinsics.areEqual(this.type, otra.type) && Intrinsics.areEqual(this.name, otra.name) && Intrinsics.areEqual(this.description, otra.description) && this.muted == otra.muted && this.canPost == otra.canPost && this.unreadCount == otra.unreadCount && Intrinsics.areEqual(this.lastMessage, otra.lastMessage) && this.otherActive == otra.otherActive && Intrinsics.areEqual(this.otherLastConnection, otra.otherLastConnection);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31. A null
        // description, lastMessage or otherLastConnection adds 0 directly, and the other fields add
        // their own hash.
        int hash = ((Integer.hashCode(this.conversationId) * 31 + this.type.hashCode()) * 31 + this.name.hashCode()) * 31;
        String description = this.description;
        int flagsHash = (((hash + (description == null ? 0 : description.hashCode())) * 31 + Boolean.hashCode(this.muted)) * 31 + Boolean.hashCode(this.canPost)) * 31;
        int unreadHash = (flagsHash + Integer.hashCode(this.unreadCount)) * 31;
        UltimoMensaje ultimoMensaje = this.lastMessage;
        int activeHash = ((unreadHash + (ultimoMensaje == null ? 0 : ultimoMensaje.hashCode())) * 31 + Boolean.hashCode(this.otherActive)) * 31;
        Long lastConnection = this.otherLastConnection;
        return activeHash + (lastConnection != null ? lastConnection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the constructor's parameter names, not the field names, for example
        // silenciada for muted and ultimo for lastMessage.
        StringBuilder sb = new StringBuilder("Conversacion(id=");
        sb.append(this.conversationId);
        sb.append(", tipo=");
        sb.append(this.type);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", descripcion=");
        sb.append(this.description);
        sb.append(", silenciada=");
        sb.append(this.muted);
        sb.append(", puedePublicar=");
        sb.append(this.canPost);
        sb.append(", noLeidos=");
        sb.append(this.unreadCount);
        sb.append(", ultimo=");
        sb.append(this.lastMessage);
        sb.append(", otroActivo=");
        sb.append(this.otherActive);
        sb.append(", otroUltimaConexion=");
        sb.append(this.otherLastConnection);
        sb.append(")");
        return sb.toString();
    }
}
