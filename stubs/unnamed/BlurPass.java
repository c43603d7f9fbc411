package unnamed;

/**
 * Stands in for a UI runtime's merged applier wrappers; kind 0 offsets node indexes by radius before they reach input.
 */
public final class BlurPass implements Draw {
    public Draw input;
    public int radius;

    public BlurPass(int kind) {
    }
}
