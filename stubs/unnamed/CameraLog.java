package unnamed;

import android.util.Log;

/**
 * Stands in for a camera library's logger.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
