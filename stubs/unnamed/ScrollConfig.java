package unnamed;

/**
 * Stands in for the UI toolkit's bring-into-view node of a scrollable.
 */
public final class ScrollConfig {
    public final boolean reverse;
    public final ScrollMath math;

    public ScrollConfig(boolean reverse, ScrollMath math) {
        this.reverse = reverse;
        this.math = math;
    }
}
