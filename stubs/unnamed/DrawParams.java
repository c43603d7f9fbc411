package unnamed;

/**
 * Stands in for the UI toolkit's draw parameters of a canvas draw scope: density, direction, canvas and size.
 */
public final class DrawParams {
    public DensityInfo density = () -> 1F;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas = new DrawCanvas();
    public long size;
}
