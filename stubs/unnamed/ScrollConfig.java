package unnamed;

/**
 * Stands in for the UI toolkit's bring-into-view node of a scrollable.
 */
public final class ScrollConfig {
    public boolean reverse;
    public ScrollMath math;
}
