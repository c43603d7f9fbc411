package unnamed;

/**
 * Stands in for the UI toolkit's "empty slot" marker: a remembered slot that holds nothing yet.
 */
public final class EmptyMarker implements ga3 {
    @Override
    public String toString() {
        return "Empty";
    }
}
