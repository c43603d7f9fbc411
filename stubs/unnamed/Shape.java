package unnamed;

/**
 * Stands in for the UI toolkit's Shape: a rectangle with rounded corners of the given radius, and its outline.
 */
public class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    // The outline at a packed size: a rectangle without corners, else a rounded rectangle (the radius is in dp)
    public ShapeOutline createOutline_Pq9zytI(long size, LayoutDir direction, DensityInfo density) {
        Bounds bounds = new Bounds(0F, 0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        if (cornerRadius == 0F) {
            return new RectOutline(bounds);
        }
        // Not capped; the toolkit's corner shapes limit each radius to half the shorter side.
        long radius = DrawingScope.pack(cornerRadius * density.density(), cornerRadius * density.density());
        return new RoundedOutline(new RoundedBox(0F, 0F, bounds.right, bounds.bottom, radius, radius, radius, radius));
    }
}
