package unnamed;

import java.io.File;

/**
 * The limiter's file as the camera screen makes it (kind 24): a ByteStore.
 */
public final class LimiterFile extends ByteStore {
    public LimiterFile(File file, int kind) {
        super(file);
    }
}
