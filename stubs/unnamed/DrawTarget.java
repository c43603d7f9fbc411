package unnamed;

/**
 * Stands in for the UI toolkit's content draw scope.
 */
public abstract class DrawTarget extends DrawingScope {
    public abstract void drawContent();
}
