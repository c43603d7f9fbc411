package unnamed;

/**
 * Stands in for the UI toolkit's bring-into-view animation state, unread by its step.
 */
public final class ScrollParams {
}
