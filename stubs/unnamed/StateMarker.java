package unnamed;

/**
 * Stands in for the UI toolkit's marker of a snapshot-state collection; it adds no member.
 */
public interface StateMarker {
}
