package unnamed;

import java.util.Arrays;

/**
 * Stands in for an I/O library's byte buffer: bytes appended at its end and read from its start.
 */
public final class ByteChain {
    public long size;
    private byte[] bytes = new byte[8192];

    void append(byte[] chunk, int count) {
        if (size + count > bytes.length) {
            bytes = Arrays.copyOf(bytes, (int) Math.max(bytes.length * 2L, size + count));
        }
        System.arraycopy(chunk, 0, bytes, (int) size, count);
        size += count;
    }

    public byte[] readBytes(long count) {
        // No check that count fits in size, where the library throws EOFException.
        byte[] out = Arrays.copyOf(bytes, (int) count);
        System.arraycopy(bytes, (int) count, bytes, 0, (int) (size - count));
        size -= count;
        return out;
    }
}
