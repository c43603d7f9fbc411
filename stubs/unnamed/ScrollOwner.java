package unnamed;

/**
 * Stands in for the UI toolkit's scroll scope of a bring-into-view animation.
 */
public final class ScrollOwner {
    public ScrollMath scrollMath;
}
