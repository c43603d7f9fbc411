package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for an I/O library's buffered source: request reads ahead into the buffer.
 */
public final class ByteSource {
    private final InputStream stream;
    private final ByteChain buffer = new ByteChain();

    ByteSource(InputStream stream) {
        this.stream = stream;
    }

    /** Reads until the buffer holds count bytes or the stream ends; true when it holds them. */
    public boolean request(long count) throws IOException {
        byte[] chunk = new byte[8192];
        while (buffer.size < count) {
            int read = stream.read(chunk, 0, (int) Math.min(chunk.length, count - buffer.size));
            if (read < 0) {
                return false;
            }
            buffer.append(chunk, read);
        }
        return true;
    }

    public ByteChain buffer() {
        return buffer;
    }
}
