/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical (R8-renamed O0.h_2). Carries its name only.
 */
package O0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
