package unnamed;

/**
 * Stand-in for the UI toolkit's Painter type; ImagePainter is the one kind.
 */
public interface Painter {
}
