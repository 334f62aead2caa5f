/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (R8-renamed O0.n_2): the empty modifier, static
 * field a.
 */
package O0;

import java.util.Collections;
import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {}

    @Override
    public List<q_2> elements() {
        return Collections.emptyList();
    }

    @Override
    public q_2 i(q_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
