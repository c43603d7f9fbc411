package unnamed;

/**
 * Stands in for the UI toolkit's scroll scope of a bring-into-view animation.
 */
public final class ScrollOwner {
    public final ScrollMath scrollMath;

    public ScrollOwner(ScrollMath scrollMath) {
        this.scrollMath = scrollMath;
    }
}
