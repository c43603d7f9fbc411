package unnamed;

/**
 * Stands in for the UI toolkit's global snapshot; its id is the one SnapshotRegistry advances.
 */
public final class GlobalSnapshot extends Snapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    @Override
    public long id() {
        return SnapshotRegistry.globalId;
    }
}
