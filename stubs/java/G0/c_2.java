/*
 * Stand-in for the Compose runtime's PersistentList (kotlinx.collections.immutable copy) under its R8 name
 * G0.c_2: an unmodifiable copy of a M0.s_2's elements, also a P4.a_2 (callers cast it to ask isEmpty).
 */
package G0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2<E> extends AbstractList<E> implements P4.a_2<E> {
    private final List<E> elements;

    public c_2(Collection<E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
