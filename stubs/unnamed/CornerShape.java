package unnamed;

/**
 * Stands in for the UI toolkit's corner-based shape, the kind a theme's shapes are.
 */
public class CornerShape extends Shape {
    public CornerShape(float cornerRadius) {
        super(cornerRadius);
    }
}
