/*
 * A navigation destination for the list. It carries no data of its own and is reached through the
 * shared instance.
 */
package app.chat;

/** Pantalla de la lista. */
public final class ListScreen extends NavScreen {

    /** Sin datos: es un objeto unico (singleton como los data object de Kotlin). */
    public static final ListScreen instance = new ListScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListScreen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed hash because every ListScreen equals every other one. Any constant keeps
        // equals and hashCode consistent.
        return 523803351;
    }

    @Override
    public final String toString() {
        return "Lista";
    }
}
