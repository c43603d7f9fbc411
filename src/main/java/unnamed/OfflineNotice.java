package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The camera screen's notice that the upgrade offer cannot be reached, as it names it (CameraSheets.offline).
 */
public final class OfflineNotice {
    public static void a(int changed, Composer composer, Function0 onClose) {
        CameraSheets.offline(composer, onClose);
    }
}
