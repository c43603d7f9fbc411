package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compiled helpers under the camera screen's names: G the restart's changed flags
 * (BitUtils.updateChangedFlags), and w the activity-result launcher remembered for a place in the composition.
 */
public final class rk1 {
    private rk1() {
    }

    public static int G(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    /** The launcher is made once; it always hands its result to the latest onResult. */
    public static ActivityResultLauncher w(ActivityResultContracts contract, Function1 onResult, o90 composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == e90.a) {
            // Compose registers with the activity-result registry owner and unregisters on
            // leaving, but this stub needs an Activity context and nothing here unregisters.
            launcher = new ActivityResultLauncher(contract, (Activity) composer.currentCompositionLocalMap().context);
            composer.updateRememberedValue(launcher);
        }
        ((ActivityResultLauncher) launcher).onResult = onResult;
        return (ActivityResultLauncher) launcher;
    }
}
