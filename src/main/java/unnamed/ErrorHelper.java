/*
 * Writes the message to the log at error level under the tag Pose; nothing is thrown.
 */
package unnamed;

import android.util.Log;

/**
 * Reports an error the app goes on from: it is written to the log.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void reportError(String message) {
        Log.e("Pose", message);
    }
}
