package unnamed;

/**
 * Stands in for the UI toolkit's read-only interaction source, which the mutable one (InteractionSink) extends.
 */
public interface InteractionSource {
}
