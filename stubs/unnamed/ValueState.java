package unnamed;

/**
 * Stands in for the UI toolkit's read-only State: a value whose reads in composition are observed.
 */
public interface ValueState {
    Object getValue();
}
