/*
 * Immutable value record for a group member: id, name, area, role, three permission flags and an
 * optional last-connection time. equals and hashCode cover all eight fields, so two instances
 * behave as the same key in sets and maps only when every field matches. toString prints the
 * fields with Spanish labels.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Integrante {

    public final String role;
    public final int id;
    public final boolean active;

    public final boolean canPost;

    public final boolean isGroupAdmin;
    public final String name;
    /**
     * Nullable. equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final Long lastConnection;
    public final String area;

    /**
     * Stores the arguments without any checks, so a null name, area or role is accepted.
     */
    public Integrante(int id, String name, String area, String role, boolean active, boolean canPost, boolean isGroupAdmin, Long lastConnection) {
        this.id = id;
        this.name = name;
        this.area = area;
        this.role = role;
        this.active = active;
        this.canPost = canPost;
        this.isGroupAdmin = isGroupAdmin;
        this.lastConnection = lastConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Integrante)) {
            return false;
        }
        Integrante integrante = (Integrante) obj;
        // Compares the fields in constructor order. Nullable references go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == integrante.id && Intrinsics.areEqual(this.name, integrante.name) && Intrinsics.areEqual(this.area, integrante.area) && Intrinsics.areEqual(this.role, integrante.role) && this.active == integrante.active && this.canPost == integrante.canPost && this.isGroupAdmin == integrante.isGroupAdmin && Intrinsics.areEqual(this.lastConnection, integrante.lastConnection);
    }

    @Override
    public final String toString() {
        return "Integrante(id=" + this.id + ", nombre=" + this.name + ", area=" + this.area + ", rol=" + this.role + ", activo=" + this.active + ", puedePublicar=" + this.canPost + ", adminGrupo=" + this.isGroupAdmin + ", ultimaConexion=" + this.lastConnection + ")";
    }


    @Override
    public final int hashCode() {
        // Seeds the hash with id, then folds in each field with multiplier 31 in the same order as
        // equals. A null area or lastConnection contributes 0, so equal members always hash equal.
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String area = this.area;
        int flagsHash = (((((nameHash + (area == null ? 0 : area.hashCode())) * 31 + this.role.hashCode()) * 31 + Boolean.hashCode(this.active)) * 31 + Boolean.hashCode(this.canPost)) * 31 + Boolean.hashCode(this.isGroupAdmin)) * 31;
        Long lastConnection = this.lastConnection;
        return flagsHash + (lastConnection != null ? lastConnection.hashCode() : 0);
    }
}
