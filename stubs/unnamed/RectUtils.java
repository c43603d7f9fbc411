package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for library helpers that compiled callers reach as RectUtils: the snapshot list's record lock, its
 * observed read, its guarded write and its edit through a builder; the serial-descriptor builder; and the offset
 * modifier.
 */
public final class RectUtils {
    public static final Object lock = new Object();

    public static StateListRecord readable(SnapshotStateList list) {
        Snapshots.observeRead(list);
        return (StateListRecord) Snapshots.readable(list.state);
    }

    /** Writes next only if nobody wrote since modCount was read; a structural write also moves the generation. */
    public static boolean trySet(StateListRecord record, int modCount, PersistentList next, boolean structural) {
        synchronized (lock) {
            if (record.modificationCount != modCount) {
                return false;
            }
            record.value = next;
            record.modificationCount++;
            if (structural) {
                record.generation++;
            }
            return true;
        }
    }

    /** Runs op on a builder of the current list, writes the result if it differs, and returns op's answer. */
    public static boolean update(SnapshotStateList list, Function1 op) {
        while (true) {
            PersistentList prev;
            int modCount;
            synchronized (lock) {
                StateListRecord current = (StateListRecord) Snapshots.readable(list.state);
                modCount = current.modificationCount;
                prev = current.value;
            }
            PersistentListBuilder builder = prev.builder();
            boolean result = (Boolean) op.invoke(builder);
            PersistentList next = builder.build();
            if (next.equals(prev)) {
                return result;
            }
            Snapshot snapshot;
            boolean written;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                written = trySet((StateListRecord) Snapshots.writable(list.state, list, snapshot), modCount, next, true);
            }
            Snapshots.notifyChanged(snapshot, list);
            if (written) {
                return result;
            }
        }
    }

    public static JsonNullDescriptor buildDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new JsonNullDescriptor(SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new ModifierElement("offset", x, y));
    }
}
