package unnamed;

/**
 * Stands in for the type of a layout-node setter under the camera screen's name; NodeSetter is one.
 */
public interface gd {
}
