package unnamed;

/**
 * Stands in for the UI toolkit's end of a transformed drawing.
 */
public final class DrawUtils {
    public static void restoreSize(ScopeContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
