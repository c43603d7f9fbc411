package unnamed;

/**
 * Stands in for the UI toolkit's named arrangement (Top, SpaceBetween; SpaceBetween serves rows too).
 */
public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
