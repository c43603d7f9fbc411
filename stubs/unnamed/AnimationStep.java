package unnamed;

/**
 * Stands in for the UI toolkit's animation scope: value, velocity vector and cancel.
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

    /**
     * Only clears running; the toolkit's cancel also stops updates.
     */
    public void settle() {
        running = false;
    }
}
