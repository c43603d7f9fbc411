package unnamed;

/**
 * Stands in for the UI toolkit's painter type, as the image loader swaps one state's painter for another.
 */
public interface Replacement {
}
