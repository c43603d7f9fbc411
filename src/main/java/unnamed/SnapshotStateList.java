/*
 * Implements a mutable List on top of snapshot state. One chain of StateListRecord objects holds
 * immutable PersistentList values. Reads go through the record readable in the current snapshot,
 * and writes go through a writable record followed by change notification. Most mutators share one
 * loop: read value and modification count under RectUtils.lock, build the new list, stop early
 * when it equals the old one, then write under Snapshots.lock. Parcel support writes the current
 * elements in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * List whose contents live in snapshot state records. Each mutation reads the current
 * record, builds a new {@link PersistentList} and retries until the write to the current
 * snapshot succeeds.
 */
public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, StateMarker {

    /**
     * Starts from Persistent.EMPTY, so a new list has size 0.
     */
    public SnapshotStateList() {
        this(Persistent.EMPTY);
    }

    @Override
    public final void add(int index, Object element) {
        while (true) {
            PersistentList prev;
            int modCount;
            // The record's value and modification count are captured together under
            // RectUtils.lock, so the pair matches when it is later handed to trySet.
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                prev = current.value;
            }
            prev.getClass();
            PersistentList next = prev.add(index, element);
            // If the insertion leaves the list equal to the old one, the call ends with no write
            // and no notification.
            if (next.equals(prev)) {
                return;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            // Snapshots.lock guards choosing the current snapshot and obtaining its writable
            // record. trySet receives the count read earlier, and a false result sends the loop
            // back for a fresh read.
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, next, true);
            }
            // Notification happens outside the lock and even when trySet failed, before the retry.
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return;
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        while (true) {
            PersistentList prev;
            int modCount;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                prev = current.value;
            }
            prev.getClass();
            PersistentList next = prev.add(element);
            // Returns false without writing when the built list equals the old one.
            if (next.equals(prev)) {
                return false;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, next, true);
            }
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Inserting a collection at an index is delegated to RectUtils.update with an AddAllOp
        // instead of the inline loop.
        return RectUtils.update(this, new AddAllOp(index, elements));
    }

    @Override
    public final boolean addAll(Collection collection) {
        while (true) {
            PersistentList prev;
            int modCount;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                prev = current.value;
            }
            prev.getClass();
            PersistentList next = prev.addAll(collection);
            // A result equal to the old list returns false with no write or notification.
            if (Intrinsics.areEqual(next, prev)) {
                return false;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, next, true);
            }
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return true;
            }
        }
    }

    /**
     * Head of the record chain handed to the snapshot system.
     */
    @Override
    public final Record getFirstStateRecord() {
        return state;
    }

    @Override
    public final void clear() {
        // Clearing skips the read-and-retry loop and writes the empty list straight into the
        // writable record.
        StateListRecord rectangleRecord = state;
        rectangleRecord.getClass();
        Snapshot current;
        synchronized (Snapshots.lock) {
            current = Snapshots.current();
            StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord, this, current);
            // Here RectUtils.lock is taken inside Snapshots.lock, while the mutation loops take
            // the two locks one after the other.
            synchronized (RectUtils.lock) {
                writable.value = Persistent.EMPTY;
                // Both counters are bumped even if the list was already empty, and notification
                // follows unconditionally.
                writable.modificationCount++;
                writable.generation++;
            }
        }
        Snapshots.notifyChanged(current, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Query methods read the record visible in the current snapshot through RectUtils.readable
        // and delegate to its PersistentList.
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(Record value) {
        // New records go at the head of the chain, linking to the previous head.
        value.next = state;
        state = (StateListRecord) value;
    }

    /**
     * Edits the subList(start, end) view of a builder of the current list and keeps the same retry
     * loop as the other mutators. When the built list equals the old one, nothing is written.
     */
    public final void removeRange(int start, int end) {
        while (true) {
            PersistentList previous;
            int modCount;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                previous = current.value;
            }
            previous.getClass();
            PersistentListBuilder builder = previous.builder();
            builder.subList(start, end).clear();
            PersistentList result = builder.build();
            if (Intrinsics.areEqual(result, previous)) {
                return;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, result, true);
            }
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return;
            }
        }
    }

    @Override
    public final Object get(int i) {
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration always starts at index 0 through the same SnapshotListIterator that
        // listIterator uses.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new SnapshotListIterator(this, i);
    }

    @Override
    public final Object remove(int index) {
        // The element is fetched before the loop and returned whether the write lands on the first
        // pass or after retries. Each retry removes at the same index from a fresh read.
        Object rect = get(index);
        while (true) {
            PersistentList previous;
            int modCount;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                previous = current.value;
            }
            previous.getClass();
            PersistentList next = previous.removeAt(index);
            if (next.equals(previous)) {
                return rect;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, next, true);
            }
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return rect;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        while (true) {
            PersistentList prev;
            int modCount;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                prev = current.value;
            }
            prev.getClass();
            // Only the first occurrence is removed; for example, removing 3 from [3, 5, 3] gives
            // [5, 3]. A missing element keeps prev, which then fails the change check and returns
            // false.
            int index = prev.indexOf(element);
            PersistentList next = index == -1 ? prev : prev.removeAt(index);
            if (next.equals(prev)) {
                return false;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, next, true);
            }
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        while (true) {
            PersistentList prev;
            int modCount;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                prev = current.value;
            }
            prev.getClass();
            // The new list comes from PersistentList.mutate with a CollectionOp over the argument;
            // the same op class with 2 backs retainAll.
            PersistentList next = prev.mutate(new CollectionOp(0, collection));
            if (Intrinsics.areEqual(next, prev)) {
                return false;
            }
            StateListRecord rectangleRecord2 = state;
            rectangleRecord2.getClass();
            Snapshot current2;
            boolean setModCount;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectangleRecord2, this, current2);
                setModCount = RectUtils.trySet(writable, modCount, next, true);
            }
            Snapshots.notifyChanged(current2, this);
            if (setModCount) {
                return true;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Delegates to RectUtils.update, like addAll(int, Collection).
        return RectUtils.update(this, new CollectionOp(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        // The old element is read before any write and is the return value, including when the new
        // list equals the old one.
        Object previous = get(i);
        boolean modified;
        do {
            int modCount;
            PersistentList prev;
            synchronized (RectUtils.lock) {
                StateListRecord rectangleRecord = state;
                rectangleRecord.getClass();
                StateListRecord current = (StateListRecord) Snapshots.readable(rectangleRecord);
                modCount = current.modificationCount;
                prev = current.value;
            }
            prev.getClass();
            PersistentList result = prev.set(i, obj);
            if (result.equals(prev)) {
                return previous;
            }
            StateListRecord rectL = state;
            rectL.getClass();
            Snapshot current2;
            synchronized (Snapshots.lock) {
                current2 = Snapshots.current();
                StateListRecord writable = (StateListRecord) Snapshots.writable(rectL, this, current2);
                // Unlike the other mutators, this trySet call passes false as its last argument.
                modified = RectUtils.trySet(writable, modCount, result, false);
            }
            Snapshots.notifyChanged(current2, this);
        } while (!modified);
        return previous;
    }

    @Override
    public final int size() {
        StateListRecord readable = RectUtils.readable(this);
        return readable.value.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds follow List.subList, 0 <= i <= i2 <= size(); for example, on a 4-element list (1,
        // 4) passes and (3, 2) goes to Checks.fail. The returned SubList refers back to this list.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        // Both forms use Kotlin's CollectionToArray helper on this list.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        StateListRecord record = state;
        record.getClass();
        // Reads through Snapshots.readable directly and appends hashCode, which this class does
        // not override, so it is identity-based.
        StateListRecord rectangle = (StateListRecord) Snapshots.readable(record);
        return "SnapshotStateList(value=" + rectangle.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel format: the element count as an int, then each element through writeValue in
        // index order.
        StateListRecord rectangle = RectUtils.readable(this);
        PersistentList list = rectangle.value;
        int length = list.getSize();
        out.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            out.writeValue(list.get(i2));
        }
    }

    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new CreatorFactory(0);

    /**
     * Head of the record chain; prependStateRecord replaces it and the constructor sets the first
     * record.
     */
    public StateListRecord state;

    public SnapshotStateList(PersistentList list) {
        Snapshot current = Snapshots.current();
        // The first record is stamped with the id of the snapshot that is current at construction.
        StateListRecord rectangleRecord = new StateListRecord(current.id(), list);
        // When created inside a non-global snapshot, a second record with id 1 holding the same
        // list is chained after the first.
        if (!(current instanceof GlobalSnapshot)) {
            rectangleRecord.next = new StateListRecord(1L, list);
        }
        this.state = rectangleRecord;
    }
}
