package unnamed;

/**
 * Stands in for the type of the layout-node constructor under the camera screen's name; NodeFactory is one.
 */
public interface ea0 {
}
