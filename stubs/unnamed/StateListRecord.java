package unnamed;

/**
 * Stands in for the UI toolkit's snapshot-list record: the list, a count of its writes and a count of its
 * structural writes (what iterators and sub-lists check).
 */
public final class StateListRecord extends Record {
    public PersistentList value;
    public int modificationCount;
    public int generation;

    public StateListRecord(long snapshotId, PersistentList value) {
        super(snapshotId);
        this.value = value;
    }
}
