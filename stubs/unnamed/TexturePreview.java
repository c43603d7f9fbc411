package unnamed;

import android.view.TextureView;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a camera library's preview on a TextureView: the surface is ready once a request is attached, and the
 * request waits in pendingResult until it is released.
 */
public final class TexturePreview extends PreviewImplementation {
    public boolean surfaceReady;
    public AtomicReference<PreviewSurfaceRequest> pendingResult;

    public TexturePreview(CameraPreviewView view, PreviewTransform transform) {
        super(view, transform);
    }

    @Override
    View createView() {
        return new TextureView(view.getContext());
    }

    @Override
    public void attachSurface(PreviewSurfaceRequest request, DispatchedAction onReleased) {
        super.attachSurface(request, onReleased);
        pendingResult.set(request);
        surfaceReady = true;
    }

    @Override
    public void release() {
        surfaceReady = false;
        pendingResult.set(null);
        super.release();
    }
}
