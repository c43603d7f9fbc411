package unnamed;

/**
 * Stands in for the text library's selection handle kinds.
 */
public enum SelectionAnchor {
    SelectionStart, SelectionEnd, Cursor
}
