package unnamed;

/**
 * Stands in for the type of the UI toolkit's box measure policy under the camera screen's name; BoxMeasurePolicy is one.
 */
public interface j12 {
}
