package unnamed;

/**
 * Stands in for the UI toolkit's animation state of a bring-into-view scroll; the scroll step does not read it.
 */
public final class ScrollParams {
}
