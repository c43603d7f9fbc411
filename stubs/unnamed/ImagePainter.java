package unnamed;

/**
 * Stands in for the UI toolkit's resource painter: the drawable resource it paints.
 */
public final class ImagePainter implements Painter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
