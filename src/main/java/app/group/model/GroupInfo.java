/*
 * Value holding a member list, a manage flag and a creation time stored as a long. equals compares
 * all three fields, and hashCode folds the list, then the flag, then adds the time's
 * hash. members must be non-null, because both methods call it directly.
 */
package app.group.model;

import java.util.ArrayList;

public final class GroupInfo {
    public final boolean canManage;
    public final long created;
    public final ArrayList members;

    public GroupInfo(ArrayList miembros, boolean puedeAdministrar, long creada) {
        this.members = miembros;
        this.canManage = puedeAdministrar;
        this.created = creada;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupInfo)) {
            return false;
        }
        GroupInfo infoGrupo = (GroupInfo) obj;
        return this.members.equals(infoGrupo.members) && this.canManage == infoGrupo.canManage && this.created == infoGrupo.created;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.created) + (this.members.hashCode() * 31 + Boolean.hashCode(this.canManage)) * 31;
    }

    @Override
    public final String toString() {
        return "InfoGrupo(integrantes=" + this.members + ", puedeAdministrar=" + this.canManage + ", creada=" + this.created + ")";
    }
}
