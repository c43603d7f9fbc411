package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for a camera library's merged preview callbacks, each given the request: kind 6 takes its rotation into the
 * preview transform; kind 7 (the surface is released) stops observing the camera and clears the observer.
 */
public final class DispatchedAction implements Consumer<PreviewSurfaceRequest> {
    private final PoseLibraryHolder holder;
    private final CameraHandle camera;
    private final StreamStateObserver observer;
    private final int kind;

    public DispatchedAction(PoseLibraryHolder holder, CameraHandle camera, PreviewSurfaceRequest request, int kind) {
        this(holder, null, camera, kind);
    }

    public DispatchedAction(PoseLibraryHolder holder, StreamStateObserver observer, CameraHandle camera, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public void accept(PreviewSurfaceRequest request) {
        CameraPreviewView view = (CameraPreviewView) holder.value;
        switch (kind) {
            case 6:
                view.previewTransform.rotationDegrees = request.rotationDegrees;
                break;
            case 7:
                camera.cameraState().removeObserver(observer);
                view.activeObserver.compareAndSet(observer, null);
                observer.clear();
                break;
            default:
                break;
        }
    }
}
