package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the activity-result launcher: launch starts the contract's request from the activity and the result
 * reaches the callback on the main looper; with no system permission dialog here, a permission request (contract kind
 * 1) is answered with the permission's state as the platform holds it.
 */
public final class ActivityResultLauncher {
    private final ActivityResultContracts contract;
    private final Activity activity;
    Function1 onResult;

    ActivityResultLauncher(ActivityResultContracts contract, Activity activity) {
        this.contract = contract;
        this.activity = activity;
    }

    public void launch(Object input) {
        if (contract.kind != 1) {
            throw new IllegalArgumentException("no contract of kind " + contract.kind);
        }
        String permission = (String) input;
        activity.requestPermissions(new String[]{permission}, 1);
        // Reports the state at launch, while the real launcher waits for the user's answer.
        boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(granted));
    }
}
