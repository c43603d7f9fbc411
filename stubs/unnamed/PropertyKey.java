package unnamed;

/**
 * Stands in for the UI toolkit's semantics property key: the name its value is kept under in a SemanticsConfig.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
