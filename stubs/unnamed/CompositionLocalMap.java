package unnamed;

/**
 * Stands in for the UI toolkit's composition-local map type; LocalValueMap is the one kind here.
 */
public interface CompositionLocalMap {
}
