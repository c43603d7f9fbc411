package unnamed;

/**
 * Stands in for a camera library's preview mode: a surface view where it can (performance) or always a texture view.
 */
public enum ImplementationMode {
    PERFORMANCE, COMPATIBLE
}
