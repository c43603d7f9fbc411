package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Stands in for the UI toolkit's view of part of a snapshot list: reads and writes go to the list at an offset,
 * and the view fails once the list was changed in size other than through it.
 */
public final class SubList extends AbstractList implements RandomAccess {
    private final SnapshotStateList list;
    private final int offset;
    private int size;
    private int generation;

    public SubList(SnapshotStateList list, int from, int to) {
        this.list = list;
        offset = from;
        size = to - from;
        generation = RectUtils.readable(list).generation;
    }

    private int check(int index, int bound) {
        if (RectUtils.readable(list).generation != generation) {
            throw new ConcurrentModificationException();
        }
        return offset + Objects.checkIndex(index, bound);
    }

    private void resized(int by) {
        size += by;
        generation = RectUtils.readable(list).generation;
    }

    @Override
    public Object get(int index) {
        return list.get(check(index, size));
    }

    @Override
    public int size() {
        check(0, 1);
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(check(index, size), element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(check(index, size + 1), element);
        resized(1);
    }

    @Override
    public Object remove(int index) {
        Object removed = list.remove(check(index, size));
        resized(-1);
        return removed;
    }
}
