package unnamed;

/**
 * Stands in for the UI toolkit's graphics layer scope, the receiver of a graphicsLayer block.
 */
public interface LayerScope {
}
