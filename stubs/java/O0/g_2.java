/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (R8-renamed O0.g_2). Carries its name only.
 */
package O0;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
