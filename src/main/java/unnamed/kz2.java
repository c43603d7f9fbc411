package unnamed;

import java.io.File;

/**
 * The limiter's file as the camera screen makes it (kind 24): a ByteStore.
 */
public final class kz2 extends ByteStore {
    public kz2(File file, int kind) {
        super(file);
    }
}
