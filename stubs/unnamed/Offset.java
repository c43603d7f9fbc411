package unnamed;

/**
 * Stands in for the UI toolkit's selection adjustment type under the name the handle observers use (AdjustmentMode
 * has the values).
 */
public interface Offset {
}
