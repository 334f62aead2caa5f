/*
 * A navigation destination for one chat, identified only by chatId. Equality, hash and text form
 * all come from that id, so two ChatScreen objects with the same id are interchangeable.
 */
package app.chat;

/** Conversacion de un chat. */
public final class ChatScreen extends NavScreen {
    public final int chatId;

    public ChatScreen(int chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatScreen)) return false;
        ChatScreen other = (ChatScreen) o;
        return this.chatId == other.chatId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chatId);
    }

    @Override
    public final String toString() {
        return "Chat(id=" + this.chatId + ")";
    }
}
