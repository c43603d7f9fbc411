package unnamed;

/**
 * Stands in for the UI toolkit's text-field state, handed on unread.
 */
public final class TextStyleState {
}
