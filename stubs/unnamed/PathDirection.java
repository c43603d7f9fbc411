package unnamed;

/**
 * Stands in for the UI toolkit's path winding direction.
 */
public enum PathDirection {
    Clockwise, CounterClockwise
}
