package unnamed;

/**
 * Stand-in for the UI toolkit's Shape: a rectangle with rounded corners of the given radius.
 */
public class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
