package unnamed;

/**
 * Stands in for the UI toolkit's state kept between key commands of a text field: the x that up and down moves keep
 * (null until one of them runs; other moves clear it).
 */
public final class SelectionState {
    public Float pending;
}
