package unnamed;

/**
 * Stands in for the UI toolkit's MutableState type under the camera screen's name; every StateHolder is one.
 */
public interface e62 extends oe3 {
    void setValue(Object value);
}
