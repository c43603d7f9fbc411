package unnamed;

/**
 * Stands in for the UI toolkit's semantics property key: the name a SemanticsConfig holds the value under.
 */
public final class l63 {
    public final String name;

    public l63(String name) {
        this.name = name;
    }
}
