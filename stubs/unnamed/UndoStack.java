package unnamed;

/**
 * Stands in for the UI toolkit's undo manager of a text field.
 */
public final class UndoStack {
    public UndoNode top;
    public UndoNode redo;
    public int size;

    // New text becomes the newest entry and ends the redo list; the same text replaces the newest
    public void push(EditorValue value) {
        if (top != null && ((EditorValue) top.payload).text.text.equals(value.text.text)) {
            top = new UndoNode(top.prev, 9, value);
            return;
        }
        top = new UndoNode(top, 9, value);
        redo = null;
        size += value.text.text.length();
    }
}
