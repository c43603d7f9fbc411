package unnamed;

/**
 * Stands in for the UI toolkit's canvas draw scope: a draw scope over its own parameters and context.
 */
public class CanvasScope extends DrawingScope {
    public final DrawParams params = new DrawParams();
    public final ScopeContext context = new ScopeContext(params);

    @Override
    public ScopeContext getDrawContext() {
        return context;
    }
}
