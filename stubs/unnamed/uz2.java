package unnamed;

/**
 * Stands in for the type of the UI toolkit's row measure policy under the camera screen's name; RowMeasurePolicy is one.
 */
public interface uz2 {
}
