package unnamed;

/**
 * Stands in for the UI toolkit's rounded-rectangle check: simple when all four corners share one circular radius.
 */
public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundedBox box) {
        long radius = box.topLeftRadius;
        // Compares raw bits, so 0 and -0 differ, unlike the toolkit's float compare.
        return (int) (radius >> 32) == (int) radius && radius == box.topRightRadius
                && radius == box.bottomRightRadius && radius == box.bottomLeftRadius;
    }
}
