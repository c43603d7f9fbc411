package unnamed;

/**
 * Stands in for an image-loading library's painter loading state: the placeholder painter.
 */
public final class LoadingState {
    public final Object painter;

    public LoadingState(Object painter) {
        this.painter = painter;
    }
}
