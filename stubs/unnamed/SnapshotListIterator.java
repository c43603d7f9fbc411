package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stands in for the UI toolkit's snapshot-list iterator: it reads and writes through the list, and fails once the
 * list was changed in size other than through this iterator.
 */
public final class SnapshotListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int index;
    private int last = -1;
    private int generation;

    public SnapshotListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
        generation = RectUtils.readable(list).generation;
    }

    private void check() {
        if (RectUtils.readable(list).generation != generation) {
            throw new ConcurrentModificationException();
        }
    }

    private void wrote(int at) {
        last = at;
        generation = RectUtils.readable(list).generation;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        check();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        check();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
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
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        wrote(-1);
    }

    @Override
    public void set(Object element) {
        check();
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
        wrote(last);
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index++, element);
        wrote(-1);
    }
}
