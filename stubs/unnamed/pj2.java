package unnamed;

/**
 * Stands in for the type of the UI toolkit's composition-local map under the camera screen's name; every
 * CompositionLocalMap is one.
 */
public interface pj2 {
}
