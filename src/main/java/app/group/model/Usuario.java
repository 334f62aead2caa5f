/*
 * Immutable user record holding identity, contact and organisation data plus three capability
 * flags. equals and hashCode use all nine fields, and toString prints them with Spanish labels.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Usuario {

    /**
     * Declared first, but it is the last constructor argument and is compared and hashed last.
     */
    public final boolean canManageGroups;

    public final int id;
    public final String name;
    public final String email;
    public final String role;
    public final String area;
    public final String company;

    /**
     * Stored exactly as passed. The constructor never derives these flags from role.
     */
    public final boolean canRequestConfirmation;
    public final boolean canLogout;

    /**
     * The three trailing booleans share one type, so callers must match their order exactly:
     * canRequestConfirmation, canLogout, canManageGroups.
     */
    public Usuario(int id, String name, String email, String role, String area, String company, boolean canRequestConfirmation, boolean canLogout, boolean canManageGroups) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.area = area;
        this.company = company;
        this.canRequestConfirmation = canRequestConfirmation;
        this.canLogout = canLogout;
        this.canManageGroups = canManageGroups;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usuario)) {
            return false;
        }
        Usuario usuario = (Usuario) obj;
        // String fields go through Intrinsics.areEqual, so a null area or company equals only
        // another null.
        return this.id == usuario.id && Intrinsics.areEqual(this.name, usuario.name) && Intrinsics.areEqual(this.email, usuario.email) && Intrinsics.areEqual(this.role, usuario.role) && Intrinsics.areEqual(this.area, usuario.area) && Intrinsics.areEqual(this.company, usuario.company) && this.canRequestConfirmation == usuario.canRequestConfirmation && this.canLogout == usuario.canLogout && this.canManageGroups == usuario.canManageGroups;
    }

    public final int hashCode() {
        // Seeds the hash with id and folds in name, email and role. area and company may be null
        // and then add 0. The flags follow in constructor order, with canManageGroups added last.
        int roleHash = (((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + this.role.hashCode()) * 31;
        String area = this.area;
        int areaHash = (roleHash + (area == null ? 0 : area.hashCode())) * 31;
        String company = this.company;
        int flagsHash = (((areaHash + (company != null ? company.hashCode() : 0)) * 31 + Boolean.hashCode(this.canRequestConfirmation)) * 31 + Boolean.hashCode(this.canLogout)) * 31;
        return Boolean.hashCode(this.canManageGroups) + flagsHash;
    }

    public final String toString() {
        // Example output: a user with id 3 and canLogout true prints id=3 and
        // puedeCerrarSesion=true among the other labels.
        return "Usuario(id=" + this.id + ", nombre=" + this.name + ", email=" + this.email + ", rol=" + this.role + ", area=" + this.area + ", empresa=" + this.company + ", puedePedirConfirmacion=" + this.canRequestConfirmation + ", puedeCerrarSesion=" + this.canLogout + ", puedeAdministrarGrupos=" + this.canManageGroups + ")";
    }
}
