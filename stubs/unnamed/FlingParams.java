package unnamed;

/**
 * Stands in for the UI toolkit's default fling behaviour that owns a decay frame; the frame does not read it.
 */
public final class FlingParams {
}
