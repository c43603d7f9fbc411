package unnamed;

/**
 * The zoom ratios the camera allows, from start to end.
 */
public final class ZoomRange {
    public final double start;
    public final double end;

    public ZoomRange(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
