package unnamed;

/**
 * Stands in for the UI toolkit's Painter type; ImagePainter and AsyncPainter are its kinds.
 */
public interface Painter extends Replacement {
}
