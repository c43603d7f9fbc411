package unnamed;

/**
 * Stands in for a camera library's preview transform: the rotation of the frames the preview shows.
 */
public final class PreviewTransform {
    public int rotationDegrees;
}
