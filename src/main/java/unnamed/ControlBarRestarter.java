/*
 * Keeps the nine arguments of one ControlBar call so that recomposition can repeat it. invoke
 * ignores its second argument and passes the stored values unchanged, except that bit 1 is set in
 * the saved $changed before it goes through rk1.G.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the camera screen's ControlBar again with its arguments (its restart block).
 */
public final class ControlBarRestarter implements Function2 {
    private final CameraController camera;
    private final Function0 onCapture;
    private final Function0 onLoadReference;
    private final Function0 onOpenSettings;
    private final File latestCapture;
    private final boolean hasCaptures;
    private final Function0 onOpenGallery;
    /**
     * Passed back exactly as given, so the repeated bar keeps the caller's modifier.
     */
    private final u32 modifier;
    /**
     * The $changed flags of the first call; invoke never alters the stored value.
     */
    private final int changed;

    public ControlBarRestarter(CameraController camera, Function0 onCapture, Function0 onLoadReference, Function0 onOpenSettings, File latestCapture, boolean hasCaptures, Function0 onOpenGallery,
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
        CameraScreen.ControlBar(camera, onCapture, onLoadReference, onOpenSettings, latestCapture, hasCaptures, onOpenGallery, modifier, (Composer) composer,
                rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
