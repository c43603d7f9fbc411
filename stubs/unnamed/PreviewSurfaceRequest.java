package unnamed;

import android.util.Size;
import java.util.concurrent.Executor;

/**
 * Stands in for a camera library's request for a preview surface: the camera that asks, and the rotation the preview
 * must show (handed to the info listener).
 */
public final class PreviewSurfaceRequest {
    public final CameraHandle camera;
    public int rotationDegrees;

    /**
     * The resolution is dropped here, though the camera library's surface request keeps it and
     * reports it back.
     */
    public PreviewSurfaceRequest(CameraHandle camera, Size resolution) {
        this.camera = camera;
    }

    public void setInfoListener(Executor executor, DispatchedAction listener) {
        executor.execute(() -> listener.accept(this));
    }
}
