package unnamed;

/**
 * Stands in for the UI toolkit's draw-cache parameters: the packed size and the layout direction.
 */
public final class CacheParams {
    private final long size;
    private final LayoutDir direction;

    public CacheParams(long size, LayoutDir direction) {
        this.size = size;
        this.direction = direction;
    }

    public long size() {
        return size;
    }

    public LayoutDir getLayoutDirection() {
        return direction;
    }
}
