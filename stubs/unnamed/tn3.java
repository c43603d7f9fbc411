package unnamed;

/**
 * Stands in for the UI toolkit's TextGeometricTransform: horizontal scale and skew.
 */
public final class tn3 {
    public final float scaleX;
    public final float skewX;

    public tn3(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
