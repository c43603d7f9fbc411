package unnamed;

/**
 * Stands in for the UI toolkit's State type under the camera screen's name; every ValueState is one.
 */
public interface oe3 {
    Object getValue();
}
