package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the camera library's preview view (fp2 in the camera screen): the implementation's view with an overlay
 * on top, and the preview's state (camera info, metering, implementation and its mode, transform, stream state, the
 * active state observer) and how frames fill it.
 */
public class CameraPreviewView extends FrameLayout {
    public CameraHandle cameraInfo;
    public final MeteringFactory meteringFactory = new MeteringFactory();
    public PreviewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final PreviewTransform previewTransform = new PreviewTransform();
    public final MutableValue streamState = new MutableValue(StreamStateObserver.IDLE);
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public final View overlayView;
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
        overlayView = new View(context);
    }

    /** A texture view is needed in the compatible mode. */
    public static boolean shouldUseTextureView(PreviewSurfaceRequest request, ImplementationMode mode) {
        // Only the mode decides here; the library's check also picks a texture view on older API
        // levels, legacy cameras and some devices' quirks.
        return mode == ImplementationMode.COMPATIBLE;
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
