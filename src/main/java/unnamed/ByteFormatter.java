/*
 * Formats one boxed Byte as hex; the 0xff mask makes -1 print as ff, and 10 prints as 0a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: a byte as two lowercase hex digits.
 */
public final class ByteFormatter implements Function1 {
    public ByteFormatter(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value & 0xff);
    }
}
