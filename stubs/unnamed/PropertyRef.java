package unnamed;

/**
 * Stands in for the Kotlin property reference that a delegated semantics property passes to its key: its name.
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
