/*
 * A panel state for having no connection that carries the error detail. Equality, hash and text
 * form depend only on detail.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Estado sin conexion, con el detalle del error. */
public final class NoConnection extends PanelState {
    public final String detail;

    public NoConnection(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoConnection)) return false;
        NoConnection other = (NoConnection) o;
        if (!Intrinsics.areEqual(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail makes this throw.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "SinConexion(detalle=" + this.detail + ")";
    }
}
