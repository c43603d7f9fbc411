package unnamed;

/**
 * Stands in for a UI library's internal pointer event: the changes by pointer id, and the input they came from.
 */
public final class PointerChangeSet {
    public final LongKeyMap changes;
    public final InputChangeBatch input;

    public PointerChangeSet(LongKeyMap changes, InputChangeBatch input) {
        this.changes = changes;
        this.input = input;
    }
}
