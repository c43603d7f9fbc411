package unnamed;

/**
 * Stands in for the UI toolkit's content draw scope: a draw scope that can draw the content it decorates.
 */
public abstract class DrawTarget extends DrawingScope {
    public abstract void drawContent();
}
