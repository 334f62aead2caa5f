/*
 * The lists' selector functions, one per kind: how a persona is named in the picker's summary (6)
 * and keyed (7), how group members are sorted (8: group admins first, 9: then by name) and keyed
 * (10), a word's initial for the avatar (11), a message's list key (12), a conversation's list key
 * (13) and the conversation list header's drawBehind block (14).
 */
package app.chat.ui;

import app.group.model.Conversation;
import app.group.model.Integrante;
import app.group.model.Mensaje;
import app.group.model.Persona;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectors implements Function1 {
    public final int kind;

    public ItemSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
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
                return message.clientId != null ? message.clientId : message.id;
            }
            case 13:
                return ((Conversation) item).conversationId;
            default:
                // The header decoration draws nothing beyond the gradient behind it.
                return Unit.INSTANCE;
        }
    }
}
