package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the activity-result API's launcher with the get-content contract: launch starts the picker for a
 * result on the host Activity, whose onActivityResult hands the picked Uri (null when cancelled) back through dispatch.
 */
public final class ResultLauncher {
    private static final HashMap<Integer, ResultLauncher> waiting = new HashMap<>();
    /**
     * Codes count up from a fixed start here, though the activity-result registry picks random
     * codes and saves pending ones with the Activity's state.
     */
    private static int nextCode = 0x5e00;
    private final int code = nextCode++;
    private Function1 onResult;

    /** The launcher remembered in the composer's next slot; it calls the latest onResult. */
    public static ResultLauncher remember(ComposerImpl composer, Function1 onResult) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerCompanion.EMPTY) {
            launcher = new ResultLauncher();
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).onResult = onResult;
        return (ResultLauncher) launcher;
    }

    public void launch(Activity activity, String mimeType) {
        waiting.put(code, this);
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType), code);
    }

    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = waiting.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
