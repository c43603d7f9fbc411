package unnamed;

/**
 * Stands in for the UI toolkit's image content scale.
 */
public final class ContentScaleMode {
    public final String name;

    public ContentScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
