/*
 * Holds an update's version code, version text and url. Equality compares all three in turn, and
 * toString prints them under the label Actualizacion.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Datos de una actualizacion disponible.
 */
public final class UpdateInfo {

    public final int versionCode;
    public final String version;
    public final String url;

    public UpdateInfo(int versionCode, String version, String url) {
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo other = (UpdateInfo) o;
        if (this.versionCode != other.versionCode) return false;
        if (!Intrinsics.areEqual(this.version, other.version)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode's hash times 31 and folds in version's hash. It then
        // adds url's hash, so a null url makes this throw.
        int hash = (Integer.hashCode(this.versionCode) * 31 + this.version.hashCode()) * 31;
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Actualizacion(versionCode=" + this.versionCode + ", version=" + this.version
                + ", url=" + this.url + ")";
    }
}
