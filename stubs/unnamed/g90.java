package unnamed;

/**
 * Stands in for the UI toolkit's Composer type under the camera screen's name for it; every Composer is one.
 */
public interface g90 {
}
