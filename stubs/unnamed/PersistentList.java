package unnamed;

import java.util.ArrayList;
import java.util.Collection;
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
        PersistentListBuilder builder = builder();
        op.invoke(builder);
        return builder.build();
    }

    public PersistentList add(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentList add(Object element) {
        return add(items.size(), element);
    }

    public PersistentList addAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public PersistentList removeAt(int index) {
        PersistentListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    public PersistentList set(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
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
