/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8's 2-argument constructor,
 * renamed b1.d_2): keeps the name; the paths added are not drawn.
 */
package b1;

import java.util.List;

public final class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(builder, pathNodes, fill) */
    public static void a(d_2 builder, List<?> pathNodes, V0.S_2 fill) {}

    /** build() */
    public e_2 b() {
        return new e_2(name);
    }
}
