package unnamed

import android.util.Log

/**
 * Reports a pose-library failure (reason, file name) to the log; kind 1 for the bundled library, 2 for the remote one.
 */
class ErrorCallback(private val kind: Int) : (String, String) -> Unit {
    override fun invoke(reason: String, name: String) {
        Log.w("PoseLibrary", (if (kind == 1) "bundled " else "remote ") + reason + ": " + name)
    }
}
