package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the immutable-collections library's persistent list: each edit returns a new list and leaves
 * this one as it was; two lists are equal when they hold equal elements in the same order.
 */
public final class PersistentList {
    private final ArrayList<Object> items;

    PersistentList(ArrayList<Object> items) {
        this.items = items;
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(items);
    }

    public PersistentList mutate(Function1 op) {
        return edit(op::invoke);
    }

    private PersistentList edit(Consumer<PersistentListBuilder> change) {
        PersistentListBuilder builder = builder();
        change.accept(builder);
        return builder.build();
    }

    public PersistentList add(int index, Object element) {
        return edit(b -> b.add(index, element));
    }

    public PersistentList add(Object element) {
        return add(items.size(), element);
    }

    public PersistentList addAll(Collection elements) {
        return edit(b -> b.addAll(elements));
    }

    public PersistentList removeAt(int index) {
        return edit(b -> b.remove(index));
    }

    public PersistentList set(int index, Object element) {
        return edit(b -> b.set(index, element));
    }

    public int getSize() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int indexOf(Object element) {
        return items.indexOf(element);
    }

    public int lastIndexOf(Object element) {
        return items.lastIndexOf(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean containsAll(Collection elements) {
        return items.containsAll(elements);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Only another PersistentList can be equal here; the library's list is a List and equals
        // any List with the same elements in order.
        return other instanceof PersistentList && items.equals(((PersistentList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
