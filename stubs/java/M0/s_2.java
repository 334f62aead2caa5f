/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name M0.s_2: a
 * java.util.List whose changes tell standin.Recomposer. Safe to change from any thread (a copy is
 * swapped in on each change, so a reader never sees a half-made list); its iterators are M0.w.
 */
package M0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class s_2<T> extends AbstractList<T> implements RandomAccess {
    private volatile List<T> items = new ArrayList<>();

    public s_2() {}

    /** getReadable(): the state record, whose c is a snapshot of the elements. */
    public Record<T> e() {
        return new Record<>(new G0.c_2<>(items));
    }

    /** StateListStateRecord: c is the list as it was when read. */
    public static final class Record<T> {
        public final G0.c_2<T> c;

        Record(G0.c_2<T> c) {
            this.c = c;
        }
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        List<T> copy = new ArrayList<>(items);
        T old = copy.set(index, element);
        commit(copy);
        return old;
    }

    @Override
    public synchronized boolean add(T element) {
        add(items.size(), element);
        return true;
    }

    @Override
    public synchronized boolean remove(Object element) {
        int index = items.indexOf(element);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public synchronized void add(int index, T element) {
        List<T> copy = new ArrayList<>(items);
        copy.add(index, element);
        commit(copy);
    }

    @Override
    public synchronized T remove(int index) {
        List<T> copy = new ArrayList<>(items);
        T old = copy.remove(index);
        commit(copy);
        return old;
    }

    @Override
    public synchronized boolean addAll(int index, Collection<? extends T> elements) {
        List<T> copy = new ArrayList<>(items);
        boolean changed = copy.addAll(index, elements);
        if (changed) {
            commit(copy);
        }
        return changed;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            commit(new ArrayList<>());
        }
    }

    @Override
    public Iterator<T> iterator() {
        return new w<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator() {
        return new w<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new w<>(this, index);
    }

    private void commit(List<T> copy) {
        items = copy;
        modCount++;
        standin.Recomposer.stateChanged();
    }
}
