/*
 * App lambdas that R8 merged under a library-looking name (package l5), one per kind: how a
 * persona is named in the picker's summary (6) and keyed (7), how group members are sorted (8:
 * group admins first, 9: then by name) and keyed (10), a word's initial for the avatar (11), a
 * message's list key (12), a conversation's list key (13) and the conversation list header's
 * drawBehind block (14).
 */
package l5;

import app.group.model.Conversation;
import app.group.model.Integrante;
import app.group.model.Mensaje;
import app.group.model.Persona;
import kotlin.Unit;

public final class u_2 implements b5.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 6:
                return ((Persona) item).name;
            case 7:
                return ((Persona) item).id;
            case 8:
                return !((Integrante) item).isGroupAdmin;
            case 9:
                return ((Integrante) item).name;
            case 10:
                return ((Integrante) item).id;
            case 11:
                return String.valueOf(Character.toUpperCase(((String) item).charAt(0)));
            case 12: {
                // A local message keeps its clientId when the server's copy replaces it.
                Mensaje message = (Mensaje) item;
                return message.clientId != null ? message.clientId : (Object) message.id;
            }
            case 13:
                return ((Conversation) item).conversationId;
            default:
                // The header decoration draws nothing beyond the gradient behind it.
                return Unit.INSTANCE;
        }
    }
}
