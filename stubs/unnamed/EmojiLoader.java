package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for the emoji library's loader; no emoji font is bundled, so its load has failed.
 */
public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final List<EmojiInitCallback> initCallbacks = new ArrayList<>();

    public static EmojiLoader get() {
        return INSTANCE;
    }

    // 2 is the failed state
    public int getLoadState() {
        return 2;
    }
}
