package unnamed;

/**
 * Stands in for the UI toolkit's state record: the value a state object held as of one snapshot id, and the next
 * (older) record in its chain.
 */
public abstract class Record {
    public final long snapshotId;
    public Record next;

    protected Record(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
