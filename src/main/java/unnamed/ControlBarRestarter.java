package unnamed;

import java.io.File;
import kotlin.Unit;

/**
 * Runs the camera screen's ControlBar again with its arguments (its restart block).
 */
public final class ControlBarRestarter implements s61 {
    private final CameraController camera;
    private final c61 onCapture;
    private final c61 onLoadReference;
    private final c61 onOpenSettings;
    private final File latestCapture;
    private final boolean hasCaptures;
    private final c61 onOpenGallery;
    private final u32 modifier;
    private final int changed;

    public ControlBarRestarter(CameraController camera, c61 onCapture, c61 onLoadReference, c61 onOpenSettings, File latestCapture, boolean hasCaptures, c61 onOpenGallery,
            u32 modifier, int changed) {
        this.camera = camera;
        this.onCapture = onCapture;
        this.onLoadReference = onLoadReference;
        this.onOpenSettings = onOpenSettings;
        this.latestCapture = latestCapture;
        this.hasCaptures = hasCaptures;
        this.onOpenGallery = onOpenGallery;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraScreen.ControlBar(camera, onCapture, onLoadReference, onOpenSettings, latestCapture, hasCaptures, onOpenGallery, modifier, (g90) composer,
                rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
