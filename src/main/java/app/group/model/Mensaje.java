/*
 * Immutable chat message record. It combines server data (ids, author, text, optional attachment
 * and quoted reply, confirmation and read counters) with the client-side fields localState and
 * type. The defaults-mask constructor fills in omitted arguments, and copy rebuilds a message with
 * only confirmedByMe or localState replaced while carrying every other field over. equals and
 * hashCode cover all eighteen fields, so a difference in any one of them, including localState,
 * makes two messages unequal.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Mensaje {

    /**
     * Nullable. It takes part in equals, so once localState changes the message is no longer equal
     * to its earlier copy.
     */
    public final String localState;

    /**
     * Nullable. Compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final Adjunto attachment;

    /**
     * Must be non-null, because hashCode calls type.hashCode() without a null check.
     */
    public final String type;
    public final String clientId;
    public final int conversationId;
    /**
     * Quoted message. Nullable, compared with Intrinsics.areEqual, and hashed as 0 when null.
     */
    public final Cita replyTo;

    public final String status;

    public final String text;

    public final boolean confirmedByMe;
    public final int authorId;
    public final String authorName;
    public final boolean own;
    /**
     * confirmations, readCount and recipientCount are boxed so they can be null. Both equals and
     * hashCode treat null as distinct from 0.
     */
    public final Integer confirmations;

    public final Integer readCount;

    public final boolean requiresConfirmation;

    public final Integer recipientCount;
    public final long created;

    /**
     * Server id. Together with conversationId it seeds the hash.
     */
    public final long id;

    /**
     * Stores every argument exactly as given, with no validation and no defaults.
     */
    public Mensaje(long id, int conversationId, String clientId, int authorId, String authorName, boolean own, String text, Adjunto attachment, Cita replyTo, boolean requiresConfirmation, boolean confirmedByMe, Integer confirmations, String status, Integer readCount, Integer recipientCount, long created, String localState, String type) {
        this.id = id;
        this.conversationId = conversationId;
        this.clientId = clientId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.own = own;
        this.text = text;
        this.attachment = attachment;
        this.replyTo = replyTo;
        this.requiresConfirmation = requiresConfirmation;
        this.confirmedByMe = confirmedByMe;
        this.confirmations = confirmations;
        this.status = status;
        this.readCount = readCount;
        this.recipientCount = recipientCount;
        this.created = created;
        this.localState = localState;
        this.type = type;
    }

    // Los bits de defaultsMask marcan los argumentos omitidos: 0x10000 deja localState en null y 0x20000 usa "texto" como tipo.
    public Mensaje(long id, int conversationId, String clientId, int authorId, String authorName, boolean own, String text, Adjunto attachment, Cita replyTo, boolean requiresConfirmation, boolean confirmedByMe, Integer confirmations, String status, Integer readCount, Integer recipientCount, long created, String localState, String type, int defaultsMask) {
        // Arguments whose bit is clear pass through unchanged. For example, mask 0x30000 yields a
        // null localState and type "texto", whatever values were passed for those two.
        this(id, conversationId, clientId, authorId, authorName, own, text, attachment, replyTo, requiresConfirmation, confirmedByMe, confirmations, status, readCount, recipientCount, created,
                (defaultsMask & 0x10000) != 0 ? null : localState, (defaultsMask & 0x20000) != 0 ? "texto" : type);
    }

    // Copia el mensaje; si el bit de mask está activo se conserva el valor original de confirmedByMe (1024) o localState (65536).
    public static Mensaje copy(Mensaje mensaje, boolean confirmedByMe, String localState, int mask) {
        long id = mensaje.id;
        int conversationId = mensaje.conversationId;
        String clientId = mensaje.clientId;
        int authorId = mensaje.authorId;
        String authorName = mensaje.authorName;
        boolean own = mensaje.own;
        String text = mensaje.text;
        Adjunto adjunto = mensaje.attachment;
        Cita cita = mensaje.replyTo;
        boolean requiresConfirmation = mensaje.requiresConfirmation;
        // Example: mask 1024 keeps mensaje.confirmedByMe and ignores the argument, while mask 0
        // uses the argument. Only bits 1024 and 65536 are read; any other bit has no effect.
        boolean newConfirmedByMe = (mask & 1024) != 0 ? mensaje.confirmedByMe : confirmedByMe;
        Integer confirmations = mensaje.confirmations;
        String status = mensaje.status;
        Integer readCount = mensaje.readCount;
        Integer recipientCount = mensaje.recipientCount;
        long created = mensaje.created;
        // When bit 65536 is clear, a null localState argument clears the local state on the copy.
        String newLocalState = (mask & 65536) != 0 ? mensaje.localState : localState;
        String type = mensaje.type;
        // Always returns a new instance. The attachment and replyTo references are shared with the
        // source rather than copied; both classes have only final fields.
        return new Mensaje(id, conversationId, clientId, authorId, authorName, own, text, adjunto, cita, requiresConfirmation, newConfirmedByMe, confirmations, status, readCount, recipientCount, created, newLocalState, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mensaje)) {
            return false;
        }
        Mensaje mensaje = (Mensaje) obj;
        // All eighteen fields take part. A difference in localState or confirmedByMe alone is
        // enough to make two messages unequal.
        return this.id == mensaje.id && this.conversationId == mensaje.conversationId && Intrinsics.areEqual(this.clientId, mensaje.clientId) && this.authorId == mensaje.authorId && Intrinsics.areEqual(this.authorName, mensaje.authorName) && this.own == mensaje.own && Intrinsics.areEqual(this.text, mensaje.text) && Intrinsics.areEqual(this.attachment, mensaje.attachment) && Intrinsics.areEqual(this.replyTo, mensaje.replyTo) && this.requiresConfirmation == mensaje.requiresConfirmation && this.confirmedByMe == mensaje.confirmedByMe && Intrinsics.areEqual(this.confirmations, mensaje.confirmations) && Intrinsics.areEqual(this.status, mensaje.status) && Intrinsics.areEqual(this.readCount, mensaje.readCount) && Intrinsics.areEqual(this.recipientCount, mensaje.recipientCount) && this.created == mensaje.created && Intrinsics.areEqual(this.localState, mensaje.localState) && Intrinsics.areEqual(this.type, mensaje.type);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in conversationId. The remaining fields follow in
        // equals order with multiplier 31, and each nullable reference adds 0 when null.
        int idHash = (Long.hashCode(this.id) * 31 + Integer.hashCode(this.conversationId)) * 31;
        String clientId = this.clientId;
        int clientHash = (idHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        int authorHash = (((clientHash + Integer.hashCode(this.authorId)) * 31 + this.authorName.hashCode()) * 31 + Boolean.hashCode(this.own)) * 31;
        String text = this.text;
        int textHash = (authorHash + (text == null ? 0 : text.hashCode())) * 31;
        Adjunto attachment = this.attachment;
        int attachmentHash = (textHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Cita cita = this.replyTo;
        int confirmationHash = (((attachmentHash + (cita == null ? 0 : cita.hashCode())) * 31 + Boolean.hashCode(this.requiresConfirmation)) * 31 + Boolean.hashCode(this.confirmedByMe)) * 31;
        Integer confirmations = this.confirmations;
        int confirmationCountHash = (confirmationHash + (confirmations == null ? 0 : confirmations.hashCode())) * 31;
        String status = this.status;
        int statusHash = (confirmationCountHash + (status == null ? 0 : status.hashCode())) * 31;
        Integer readCount = this.readCount;
        int readCountHash = (statusHash + (readCount == null ? 0 : readCount.hashCode())) * 31;
        Integer recipientCount = this.recipientCount;
        int createdHash = ((readCountHash + (recipientCount == null ? 0 : recipientCount.hashCode())) * 31 + Long.hashCode(this.created)) * 31;
        String localState = this.localState;
        int localStateHash = (createdHash + (localState != null ? localState.hashCode() : 0)) * 31;
        // type is added last without a further multiply, which is why it must not be null.
        return this.type.hashCode() + localStateHash;
    }

    @Override
    public final String toString() {
        // The labels are Spanish and differ from the field names; for example, replyTo prints as
        // respondeA and localState as estadoLocal.
        return "Mensaje(id=" + this.id + ", conversacionId=" + this.conversationId + ", clienteId=" + this.clientId + ", autorId=" + this.authorId + ", autorNombre=" + this.authorName + ", propio=" + this.own + ", texto=" + this.text + ", adjunto=" + this.attachment + ", respondeA=" + this.replyTo + ", requiereConfirmacion=" + this.requiresConfirmation + ", confirmadoPorMi=" + this.confirmedByMe + ", confirmaciones=" + this.confirmations + ", estado=" + this.status + ", leidos=" + this.readCount + ", destinatarios=" + this.recipientCount + ", creado=" + this.created + ", estadoLocal=" + this.localState + ", tipo=" + this.type + ")";
    }
}
