package unnamed;

import java.io.InputStream;

/**
 * Stands in for an HTTP library's response body: its declared length (-1 when unknown) and its bytes as a source.
 */
public final class HttpBody {
    private final long length;
    private final ByteSource source;

    HttpBody(long length, InputStream stream) {
        this.length = length;
        source = new ByteSource(stream);
    }

    public long contentLength() {
        return length;
    }

    public ByteSource source() {
        return source;
    }
}
