package unnamed;

/**
 * Stands in for a UI library's internal pointer event: the changes by pointer id.
 */
public final class PointerChangeSet {
    public final LongKeyMap changes;

    public PointerChangeSet(LongKeyMap changes, InputChangeBatch input) {
        this.changes = changes;
    }
}
