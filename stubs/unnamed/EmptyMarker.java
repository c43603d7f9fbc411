package unnamed;

/**
 * Stand-in for the UI toolkit's "empty slot" marker: a remembered slot that holds nothing yet.
 */
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
