package unnamed;

/**
 * Stands in for an entry of the UI toolkit's text undo lists.
 */
public final class UndoNode {
    public final UndoNode prev;
    public final Object payload;

    public UndoNode(UndoNode prev, int kind, Object payload) {
        this.prev = prev;
        this.payload = payload;
    }
}
