/*
 * A navigation destination that shows one group's info, keyed by groupId. Equality and hash use
 * only that id, and toString prints it as InfoGrupo(id=...).
 */
package app.chat;

/** Info de un grupo. */
public final class GroupInfoScreen extends NavScreen {
    public final int groupId;

    public GroupInfoScreen(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupInfoScreen)) return false;
        GroupInfoScreen other = (GroupInfoScreen) o;
        return this.groupId == other.groupId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        return "InfoGrupo(id=" + this.groupId + ")";
    }
}
