/*
 * Keeps the five arguments of one GalleryButton call so that recomposition can repeat it. invoke
 * ignores its second argument and passes the stored values unchanged, except that bit 1 is set in
 * $changed before rk1.G gets it.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the camera screen's GalleryButton again with its arguments (its restart block).
 */
public final class GalleryButtonRestarter implements Function2 {
    private final File file;
    private final boolean enabled;
    private final Function0 onClick;
    private final u32 modifier;
    private final int changed;

    public GalleryButtonRestarter(File file, boolean enabled, Function0 onClick, u32 modifier, int changed) {
        this.file = file;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraScreen.GalleryButton(file, enabled, onClick, modifier, (Composer) composer, rk1.G(changed | 1));
        return Unit.INSTANCE;
    }
}
