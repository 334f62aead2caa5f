/*
 * A navigation destination for picking people, optionally tied to a group. Only groupId takes part
 * in equality, hash and the ElegirPersonas text.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Elegir personas; groupId puede ser null. */
public final class PickPeopleScreen extends NavScreen {
    public final Integer groupId;

    public PickPeopleScreen(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickPeopleScreen)) return false;
        PickPeopleScreen other = (PickPeopleScreen) o;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.groupId;
        // A null groupId hashes to 0, so hashCode works even when no group is given.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "ElegirPersonas(grupoId=" + this.groupId + ")";
    }
}
