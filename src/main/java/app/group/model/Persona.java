/*
 * Immutable person summary holding id, name, area and role, compared and hashed on all four
 * fields.
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;

public final class Persona {

    public final int id;
    public final String name;
    public final String area;
    /**
     * Must be non-null, because hashCode calls role.hashCode() directly. area, by contrast, may be
     * null and then hashes as 0.
     */
    public final String role;

    public Persona(int id, String name, String area, String role) {
        this.id = id;
        this.name = name;
        this.area = area;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Persona)) {
            return false;
        }
        Persona persona = (Persona) obj;
        return this.id == persona.id && Intrinsics.areEqual(this.name, persona.name) && Intrinsics.areEqual(this.area, persona.area) && Intrinsics.areEqual(this.role, persona.role);
    }

    public final int hashCode() {
        // Seeds the hash with id, folds in name and area with multiplier 31, and adds role's hash
        // last.
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String area = this.area;
        return this.role.hashCode() + ((nameHash + (area == null ? 0 : area.hashCode())) * 31);
    }

    public final String toString() {
        // The labels are Spanish: name prints as nombre and role as rol.
        return "Persona(id=" + this.id + ", nombre=" + this.name + ", area=" + this.area + ", rol=" + this.role + ")";
    }
}
