package unnamed;

/**
 * Stands in for the UI toolkit's scrolling logic of a scrollable.
 */
public final class ScrollMath {
    public final ScrollReceiver scope;
    private final boolean vertical;
    private final boolean reverseDirection;

    public ScrollMath(ScrollReceiver scope, boolean vertical, boolean reverseDirection) {
        this.scope = scope;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float amount) {
        int bits = Float.floatToRawIntBits(amount);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /** Scrolls the scope by the offset along the axis and gives back what it took (source is the scroll's cause). */
    public long dispatchScroll(ScrollReceiver scope, long available, int source) {
        // Scrolls the scope directly; the toolkit's scrolling logic also runs nested-scroll pre
        // and post passes around it.
        return toOffset(scope.scrollBy(toFloat(available)));
    }
}
