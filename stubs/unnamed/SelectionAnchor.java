package unnamed;

/**
 * Stands in for the UI toolkit's selection handles.
 */
public enum SelectionAnchor {
    SelectionStart, SelectionEnd, Cursor
}
