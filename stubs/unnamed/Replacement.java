package unnamed;

/**
 * Stands in for the UI toolkit's painter type.
 */
public interface Replacement {
}
