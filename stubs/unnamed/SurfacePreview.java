package unnamed;

import android.view.SurfaceView;
import android.view.View;

/**
 * Stands in for a camera library's preview on a SurfaceView.
 */
public final class SurfacePreview extends PreviewImplementation {
    public SurfacePreview(CameraPreviewView view, PreviewTransform transform) {
        super(view, transform);
    }

    @Override
    View createView() {
        return new SurfaceView(view.getContext());
    }
}
