package unnamed;

/**
 * Stands in for the UI toolkit's keys of a text field's context-menu items.
 */
public enum TextMenuKeys {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
