/*
 * Stand-in for an R8-merged class (package C). Compose members: LazyColumn (b), LazyRow (c),
 * isSystemInDarkTheme (z) and an icon cache (field d). A lazy list is a "list" node ("horizontal" for a
 * row); its builder runs on each pass and every item is composed (there is no viewport), each in its own
 * group keyed by its key, as an "item" node with index and key. All items count as visible (the list
 * state's layout info); the node's onScroll(index) scrolls, as a finger would, to that first item.
 */
package C;

import java.util.Objects;
import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    /** Cache of the "Filled.PersonRemove" icon, built by the caller. */
    public static b1.e_2 d;

    private g_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, mask) */
    public static void b(O0.q_2 modifier, m0.x_2 state, l0.Q_2 contentPadding, boolean reverseLayout,
            l0.f_2 verticalArrangement, O0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, C0.p_2 composer, int changed, int mask) {
        list(modifier, false, content, composer, state);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed) */
    public static void c(O0.q_2 modifier, m0.x_2 state, l0.Q_2 contentPadding, boolean reverseLayout,
            l0.d_2 horizontalArrangement, O0.h_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, C0.p_2 composer, int changed) {
        list(modifier, true, content, composer, state);
    }

    /** isSystemInDarkTheme(composer): the stand-in's device is in light mode. */
    public static boolean z(C0.p_2 composer) {
        return false;
    }

    private static void list(O0.q_2 modifier, boolean horizontal, Function1 content, C0.p_2 composer, m0.x_2 state) {
        Node list = Ui.modifier(Ui.open(composer, "list"), modifier);
        if (horizontal) {
            list.put("horizontal", true);
        }
        m0.g_2 scope = new m0.g_2();
        content.invoke(scope);
        int position = 0;
        for (m0.g_2.Item item : scope.items) {
            composer.Q(item.key == null ? 0x7E570000 + position : Objects.hashCode(item.key));
            Node.start(composer, "item").put("index", position).put("key", item.key);
            m0.g_2.compose(item, composer);
            Node.end(composer);
            composer.p(false);
            position++;
        }
        if (state != null) {
            state.shown(position);
            list.put("onScroll", (kotlin.jvm.functions.Function1<Integer, Object>) state::scrollTo);
        }
        Ui.close(composer);
    }
}
