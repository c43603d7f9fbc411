package unnamed;

/**
 * Stands in for the UI toolkit's default fling behaviour, unread by its frames.
 */
public final class FlingParams {
}
