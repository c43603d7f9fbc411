package unnamed;

/**
 * Stands in for the UI toolkit's brush type; BrushValue's kinds implement it.
 */
public interface BrushSpec {
}
