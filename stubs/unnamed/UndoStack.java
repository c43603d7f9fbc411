package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's undo manager of a text field: the undo and redo lists of values, and how many
 * characters the undo list holds (at most MAX; the oldest entries go first).
 */
public final class UndoStack {
    private static final int MAX = 100_000;
    public UndoNode top;
    public UndoNode redo;
    public int size;

    /** A value with new text becomes the newest entry and ends the redo list; one with the same text replaces the newest. */
    public void push(EditorValue value) {
        if (top != null && ((EditorValue) top.payload).text.text.equals(value.text.text)) {
            top = new UndoNode(top.prev, 9, value);
            return;
        }
        top = new UndoNode(top, 9, value);
        redo = null;
        size += value.text.text.length();
        if (size > MAX) {
            ArrayList<Object> kept = new ArrayList<>();
            for (UndoNode node = top; node != null; node = node.prev) {
                kept.add(node.payload);
            }
            while (size > MAX && kept.size() > 1) {
                size -= ((EditorValue) kept.remove(kept.size() - 1)).text.text.length();
            }
            top = null;
            for (int i = kept.size() - 1; i >= 0; i--) {
                top = new UndoNode(top, 9, kept.get(i));
            }
        }
    }
}
