/*
 * The conversation list's filter, one chip each: all, unread only, groups only, direct chats only
 * (ChatComponents.FilteredChatList switches on the ordinal). ITEMS lists them in chip order.
 */
package app.chat.ui;

import java.util.List;

public enum ChatFilter {
    Todos("Todos"),
    NoLeidos("No leídos"),
    Grupos("Grupos"),
    Directos("Directos");

    public static final List<ChatFilter> ITEMS = List.of(values());

    public final String label;

    ChatFilter(String label) {
        this.label = label;
    }
}
