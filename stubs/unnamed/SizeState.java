package unnamed;

/**
 * Stands in for the UI toolkit's boxed Size: width and height as float bits packed in one long (width high).
 */
public final class SizeState {
    public final long packedSize;

    public SizeState(long packedSize) {
        this.packedSize = packedSize;
    }
}
