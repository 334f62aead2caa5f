/*
 * Takes a numeric argument as an index into the held list, calls get with it and always returns
 * null; every mode branch does the same, so an index outside the list throws
 * IndexOutOfBoundsException whatever mode is.
 */
package app.chat.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemAccessor extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final List items;

    public IndexedItemAccessor(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (mode) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
