package unnamed;

/**
 * Stands in for the UI toolkit's scroll scope of a bring-into-view animation: the scrolling logic it scrolls through.
 */
public final class ScrollOwner {
    public final ScrollMath scrollMath;

    public ScrollOwner(ScrollMath scrollMath) {
        this.scrollMath = scrollMath;
    }
}
