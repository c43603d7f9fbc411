package unnamed;

import android.view.View;

/**
 * Stands in for a camera library's preview implementation: it puts its view into the preview view and shows the
 * request it is attached to until release, which tells the request's release callback.
 */
public abstract class PreviewImplementation {
    final CameraPreviewView view;
    private View shown;
    private PreviewSurfaceRequest request;
    private DispatchedAction onReleased;

    PreviewImplementation(CameraPreviewView view, PreviewTransform transform) {
        this.view = view;
    }

    abstract View createView();

    public void attachSurface(PreviewSurfaceRequest request, DispatchedAction onReleased) {
        release();
        if (shown == null) {
            shown = createView();
            view.addView(shown, 0);
        }
        this.request = request;
        this.onReleased = onReleased;
    }

    public void release() {
        if (onReleased != null) {
            DispatchedAction callback = onReleased;
            onReleased = null;
            callback.accept(request);
        }
    }
}
