package unnamed;

/**
 * Stands in for the UI toolkit's draw context: the canvas and size of a draw scope, and the transform
 * (a ServiceWrapper over this context) that moves, rotates, scales and insets what is drawn next.
 */
public final class ScopeContext implements CanvasDrawState {
    public final DrawParams params;
    public final Object transform;
    /** The transform again, under the name ActionHandler's draw blocks read. */
    public final Object first;

    public ScopeContext(DrawParams params) {
        this.params = params;
        // Kind 30 is free in ServiceWrapper's constructor switches: a plain transform over this context
        this.transform = new ServiceWrapper(this, 30);
        this.first = transform;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    @Override
    public CanvasTransform getTransform() {
        return params.canvas;
    }

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public void setSize(long size) {
        params.size = size;
    }
}
