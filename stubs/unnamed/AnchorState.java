/*
 * Clamps each dragTo position between the smallest and largest anchor; unlike the toolkit's state,
 * a drag here never updates targetValue.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's anchored-draggable state.
 */
public final class AnchorState {
    public final MutableValue targetValue;
    private final DraggableAnchors anchors;
    private float offset;

    public AnchorState(DraggableAnchors anchors, Object initialValue) {
        this.anchors = anchors;
        this.targetValue = new MutableValue(initialValue);
        this.offset = anchors.positionOf(initialValue);
    }

    public DraggableAnchors anchors() {
        return anchors;
    }

    public float position() {
        return offset;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized");
        }
        return offset;
    }

    public void dragTo(float position) {
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (float anchor : anchors.values()) {
            min = Math.min(min, anchor);
            max = Math.max(max, anchor);
        }
        offset = Math.max(min, Math.min(max, position));
    }
}
