package unnamed;

/**
 * Stands in for the UI toolkit's state snapshot: the id that records are read against.
 */
public abstract class Snapshot {
    public abstract long id();
}
