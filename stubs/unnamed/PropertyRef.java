package unnamed;

/**
 * Stands in for the Kotlin property reference that a delegated semantics property passes to its key.
 */
public final class PropertyRef {
    public PropertyRef(String name) {
    }
}
