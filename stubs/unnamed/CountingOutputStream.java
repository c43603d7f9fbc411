package unnamed;

import java.io.OutputStream;

/**
 * Stands in for a protobuf encoders library's length counter: a stream that only counts the bytes written to it.
 */
public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
