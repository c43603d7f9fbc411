package unnamed;

/**
 * Stands in for a UI runtime's int holder (here: the effective node index of a nested change list).
 */
public final class BlurRadius {
    public int value;
}
