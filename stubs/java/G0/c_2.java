/*
 * Stand-in for the Compose runtime's PersistentList (kotlinx.collections.immutable copy) under its R8 name
 * G0.c_2: an unmodifiable copy of a M0.s_2's elements, a kotlin.collections.AbstractList (callers cast it to
 * AbstractCollection to ask isEmpty).
 */
package G0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2<E> extends kotlin.collections.AbstractList<E> {
    private final List<E> elements;

    public c_2(Collection<E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int getSize() {
        return elements.size();
    }
}
