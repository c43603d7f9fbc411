package unnamed;

/**
 * Stands in for the UI toolkit's selection handles: the start and end of a selection, and the cursor.
 */
public enum SelectionAnchor {
    SelectionStart, SelectionEnd, Cursor
}
