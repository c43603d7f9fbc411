package unnamed;

/**
 * Stands in for the UI toolkit's state snapshot as the snapshot list sees it: the id that records are read against.
 */
public abstract class Snapshot extends StateSnapshot {
    public abstract long id();
}
