/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8-renamed b1.e_2): a placeholder that
 * keeps the icon's name ("Filled.Edit", ...); no path is drawn.
 */
package b1;

public final class e_2 {
    public final String name;

    e_2(String name) {
        this.name = name;
    }

    /** The placeholder for a library icon the code gets from a getter. */
    public static e_2 named(String name) {
        return new e_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
