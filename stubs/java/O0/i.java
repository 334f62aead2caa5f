/*
 * Stand-in for androidx.compose.ui.Alignment (a two-way BiasAlignment; R8-renamed O0.i). Carries its
 * name only.
 */
package O0;

public final class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
