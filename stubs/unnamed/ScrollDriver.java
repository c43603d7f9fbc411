package unnamed;

/**
 * Stands in for the UI toolkit's anchored-drag scope of an animation: scrollBy drags the state to a position.
 */
public final class ScrollDriver {
    public final AnchorState accessor;

    public ScrollDriver(AnchorState accessor) {
        this.accessor = accessor;
    }

    public void scrollBy(float position) {
        accessor.dragTo(position);
    }
}
