package unnamed;

/**
 * Stands in for the UI toolkit's fill draw style.
 */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    @Override
    public String toString() {
        return "fill";
    }
}
