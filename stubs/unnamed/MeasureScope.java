package unnamed;

/**
 * Stands in for the UI toolkit's measurable child: measured under packed constraints, it gives a placeable.
 */
public interface MeasureScope {
    Dimensions value(long constraints);
}
