package unnamed;

/**
 * Stands in for the UI toolkit's painter type under the image loader's name; Painter extends it.
 */
public interface Replacement {
}
