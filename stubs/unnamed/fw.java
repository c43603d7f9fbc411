package unnamed;

/**
 * Stands in for the UI toolkit's end of a draw transform (t): the canvas is restored and the draw context
 * gets back the size it had before.
 */
public final class fw {
    public static void t(ScopeContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
