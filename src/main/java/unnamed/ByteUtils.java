/*
 * Provides a UTF-8 charset, a shared empty byte array and a long-to-int hash helper. The static
 * initializer also runs a bounds check over the empty array and throws IllegalArgumentException,
 * wrapping an InvalidDataException, if that check fails.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        // The results of the US-ASCII and ISO-8859-1 lookups are discarded; forName throws if a
        // charset is unsupported.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        int length = EMPTY_BYTES.length;
        // Bounds check of a reader over the empty array.
        check: {
            InvalidDataException failure;
            // With a length of 0, every condition holds and control leaves the block; the other
            // branches run only for a negative or over-limit size.
            if (length >= 0) {
                int limit = 0 - 0 + length;
                if (limit >= 0) {
                    if (limit <= Integer.MAX_VALUE) {
                        break check;
                    }
                    failure = InvalidDataException.limitExceeded();
                } else {
                    failure = InvalidDataException.negativeLimit();
                }
            } else {
                failure = InvalidDataException.negativeSize();
            }
            throw new IllegalArgumentException(failure);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 bits. For example, 0x100000001 XOR 0x1 gives
     * 0x100000000, which casts to 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
