package unnamed;

/**
 * Stands in for the type of the UI toolkit's empty-slot marker under the camera screen's name; EmptyMarker is one.
 */
public interface ga3 {
}
