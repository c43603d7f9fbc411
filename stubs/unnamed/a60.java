package unnamed;

/**
 * Stands in for the type of the UI toolkit's column measure policy under the camera screen's name; ColumnMeasurePolicy
 * is one.
 */
public interface a60 {
}
