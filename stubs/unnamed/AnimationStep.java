package unnamed;

/**
 * Stands in for the UI toolkit's animation scope of a running animation: its value, its velocity as a vector (read
 * through the converter), and settle, which stops it.
 */
public final class AnimationStep {
    public final MutableValue value;
    public final VectorConverter source;
    public Object target;
    public boolean running = true;

    public AnimationStep(Object value, VectorConverter source, Object velocity) {
        this.value = new MutableValue(value);
        this.source = source;
        this.target = velocity;
    }

    public void settle() {
        running = false;
    }
}
