package unnamed;

import java.util.ListIterator;

/**
 * Stands in for the UI toolkit's snapshot-list iterator: an iterator over a view of the whole list, so it reads and
 * writes through the list and fails once the list changed in size other than through it.
 */
public final class SnapshotListIterator implements ListIterator {
    private final ListIterator view;

    public SnapshotListIterator(SnapshotStateList list, int index) {
        view = new SubList(list, 0, list.size()).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return view.hasNext();
    }

    @Override
    public Object next() {
        return view.next();
    }

    @Override
    public boolean hasPrevious() {
        return view.hasPrevious();
    }

    @Override
    public Object previous() {
        return view.previous();
    }

    @Override
    public int nextIndex() {
        return view.nextIndex();
    }

    @Override
    public int previousIndex() {
        return view.previousIndex();
    }

    @Override
    public void remove() {
        view.remove();
    }

    @Override
    public void set(Object element) {
        view.set(element);
    }

    @Override
    public void add(Object element) {
        view.add(element);
    }
}
