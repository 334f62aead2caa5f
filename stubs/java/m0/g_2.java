/*
 * Stand-in for androidx.compose.foundation.lazy LazyListIntervalContent (R8-renamed m0.g_2): the
 * LazyListScope that LazyColumn / LazyRow hand to their builder. It collects the items; the list then
 * composes every one of them (there is no viewport), each in its own group keyed by its key.
 */
package m0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** One item: its key (or null), its content and its index within its items(...) call (-1 for item). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** Adds one item; content is a K0.b_2 or a Kotlin (m0.c_2) -> Any? function. */
    public void add(Object key, Object content, int index) {
        items.add(new Item(key, content, index));
    }

    /** item$default(scope, content): content takes (m0.c_2, composer, changed) */
    public static void a(g_2 scope, K0.b_2 content) {
        scope.add(null, content, -1);
    }

    /** items$default(scope, count, itemContent): itemContent takes (m0.c_2, index, composer, changed) */
    public static void c(g_2 scope, int count, K0.b_2 itemContent) {
        scope.b(count, null, null, itemContent);
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Function1 key, Function1 contentType, K0.b_2 itemContent) {
        for (int index = 0; index < count; index++) {
            add(key == null ? null : key.invoke(index), itemContent, index);
        }
    }

    @Override
    public void item(Object key, Object contentType, Function1<? super c_2, ?> content) {
        add(key, content, -1);
    }

    @Override
    public void item(Object key, Object contentType, K0.b_2 content) {
        add(key, content, -1);
    }

    /** Composes one item's content with the item scope. */
    public static void compose(Item item, C0.p_2 composer) {
        Object content = item.content;
        if (content instanceof Function1) {
            @SuppressWarnings("unchecked")
            Function1<Object, Object> function = (Function1<Object, Object>) content;
            content = function.invoke(c_2.INSTANCE);
        }
        if (item.index >= 0 && content instanceof Function4) {
            ((Function4) content).invoke(c_2.INSTANCE, item.index, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(c_2.INSTANCE, composer, 0);
        }
    }
}
