/*
 * Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its R8 name M0.w: the
 * ListIterator of M0.s_2 (callers cast listIterator() to it). It walks the list by index.
 */
package M0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks an M0.s_2 by index, reading its current items on each call; changes made outside the
 * iterator go undetected here, unlike Compose's StateListIterator, which throws
 * ConcurrentModificationException.
 */
public class w<T> implements ListIterator<T> {
    private final s_2<T> list;
    private int index;
    private int last = -1;

    w(s_2<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public void set(T element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
