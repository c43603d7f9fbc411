package unnamed;

/**
 * Stands in for the UI toolkit's read-only interaction source.
 */
public interface InteractionSource {
}
