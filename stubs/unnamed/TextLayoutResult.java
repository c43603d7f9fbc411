package unnamed;

/**
 * Stands in for the UI toolkit's visual transformation, handed on unread.
 */
public final class TextLayoutResult {
}
