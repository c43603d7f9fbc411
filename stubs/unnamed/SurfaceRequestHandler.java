package unnamed;

/**
 * Stands in for a camera library's surface provider: it is asked for a surface to show the preview on.
 */
public interface SurfaceRequestHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
