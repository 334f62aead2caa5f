/*
 * Stand-in for androidx.compose.ui.Modifier (R8-renamed O0.q_2): an immutable list of elements
 * (standin.ModifierElement). No layout or drawing; the stand-in reads clickable elements and the
 * like back from it.
 */
package O0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** The elements of this modifier, outermost first. */
    default List<q_2> elements() {
        return Collections.singletonList(this);
    }

    /** then(other) */
    default q_2 i(q_2 other) {
        List<q_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new standin.ModifierChain(all);
    }
}
