package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's upgrade sheet, as it names it (CameraSheets.upgrade).
 */
public final class UpgradeSheet {
    public static void a(Function0 onClose, Function1 onPurchase, Function1 onRestore, Composer composer, int changed) {
        CameraSheets.upgrade(onClose, onPurchase, onRestore, composer, changed);
    }
}
