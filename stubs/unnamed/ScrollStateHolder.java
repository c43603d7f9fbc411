package unnamed;

/**
 * Stands in for a UI toolkit drag state: its position.
 */
public final class ScrollStateHolder {
    public final ScrollPosition position = new ScrollPosition();
}
