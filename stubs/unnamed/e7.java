package unnamed;

/**
 * Stands in for the type of the layout-node initializer under the camera screen's name; NodeInitializer is one.
 */
public interface e7 {
}
