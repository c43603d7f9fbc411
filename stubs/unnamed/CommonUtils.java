package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for UI and image libraries' merged helpers: the thread's current snapshot (made current without a read
 * observer while state is read unobserved), and a bitmap's size in bytes.
 */
public final class CommonUtils {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private CommonUtils() {
    }

    public static StateSnapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** Makes a view of snapshot without read observation current; returns the one it replaces. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(new StateSnapshot(null));
        return previous;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
        CURRENT.set(previous);
    }

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
