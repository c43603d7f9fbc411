package unnamed;

/**
 * Stands in for the UI toolkit's anchored-drag scope of an animation.
 */
public final class ScrollDriver {
    public AnchorState accessor;

    public void scrollBy(float position) {
        accessor.dragTo(position);
    }
}
