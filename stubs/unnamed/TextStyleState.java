package unnamed;

/**
 * Stands in for the UI toolkit's state of a text field that the field reads and writes itself, handed on unread.
 */
public final class TextStyleState {
}
