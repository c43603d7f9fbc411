package unnamed;

/**
 * Stands in for the UI toolkit's visual transformation of a text field's text, handed on unread.
 */
public final class TextLayoutResult {
}
