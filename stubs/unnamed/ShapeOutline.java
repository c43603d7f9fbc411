package unnamed;

/**
 * Stands in for the UI toolkit's shape outline: RectOutline, RoundedOutline or PathOutline.
 */
public abstract class ShapeOutline {
}
