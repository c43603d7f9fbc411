package unnamed;

import android.os.Looper;

/**
 * Stands in for a camera library's thread helper.
 */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
