package unnamed;

/**
 * Stands in for the UI toolkit's shape factories.
 */
public final class Shapes {
    public static Shape roundedCorner(float radius) {
        return new Shape(radius);
    }
}
