package unnamed;

/**
 * Stands in for the UI toolkit's Alignment type under the camera screen's name; BoxAlignment is one.
 */
public interface sp {
}
