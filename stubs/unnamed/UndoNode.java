package unnamed;

/**
 * Stands in for an entry of the UI toolkit's text undo lists: a value and the entry before it (kind 9 of a merged
 * list-node class).
 */
public final class UndoNode {
    public final UndoNode prev;
    public final Object payload;

    public UndoNode(UndoNode prev, int kind, Object payload) {
        if (kind != 9) {
            throw new IllegalArgumentException("no node kind " + kind);
        }
        this.prev = prev;
        this.payload = payload;
    }
}
