/*
 * Pairs the list of those who confirmed with the list of those still pending. The fields are typed
 * Object although the constructor takes Lists, so equals and hashCode rely on the lists' own
 * equality. Both lists must be non-null, since those methods call them directly.
 */
package app.group.model;

import java.util.List;

public final class ConfirmationDetails {
    public final Object confirmed;
    public final Object pending;

    public ConfirmationDetails(List confirmed, List pending) {
        this.confirmed = confirmed;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDetails)) {
            return false;
        }
        ConfirmationDetails confirmacionDetalle = (ConfirmationDetails) obj;
        return this.confirmed.equals(confirmacionDetalle.confirmed) && this.pending.equals(confirmacionDetalle.pending);
    }

    @Override
    public final int hashCode() {
        // The hash is confirmed*31 + pending, so swapping the two lists generally changes it.
        return this.pending.hashCode() + (this.confirmed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetalleConfirmaciones(confirmaron=" + this.confirmed + ", pendientes=" + this.pending + ")";
    }
}
