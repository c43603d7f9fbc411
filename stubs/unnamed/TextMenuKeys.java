package unnamed;

/**
 * Stands in for the UI toolkit's keys of the text field's own context-menu items.
 */
public enum TextMenuKeys {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
