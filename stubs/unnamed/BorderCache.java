package unnamed;

/**
 * Stands in for the UI toolkit's border cache: the path, offscreen image, its canvas and draw scope that a border
 * keeps across draws.
 */
public final class BorderCache {
    public PathBuilder path;
    public ImageHandle image;
    public DrawingCanvas canvas;
    public CanvasScope drawScope;
}
