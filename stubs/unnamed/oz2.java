package unnamed;

/**
 * Stands in for the UI toolkit's shape factories under the camera screen's names: a the circle, b a rounded corner
 * of the given radius (Shapes').
 */
public final class oz2 {
    public static final nz2 a = new nz2(50);

    private oz2() {
    }

    public static Shape b(float radius) {
        return Shapes.roundedCorner(radius);
    }
}
