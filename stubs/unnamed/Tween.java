package unnamed;

/**
 * Stands in for the UI toolkit's Animatable of a float, kept within its bounds.
 */
public final class Tween {
    public final Mirror state;
    private final Float lowerBound;
    private final Float upperBound;

    public Tween(float value, Float lowerBound, Float upperBound) {
        this.state = new Mirror(value);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Object value() {
        return state.valueState.getValue();
    }

    /** The value kept within the bounds. */
    public Object compute(Object value) {
        float v = ((Number) value).floatValue();
        if (lowerBound != null && v < lowerBound) {
            v = lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            v = upperBound;
        }
        return v;
    }
}
