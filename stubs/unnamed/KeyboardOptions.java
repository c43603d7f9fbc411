package unnamed;

/**
 * Stands in for the UI toolkit's keyboard options of a text field, handed on unread.
 */
public final class KeyboardOptions {
}
