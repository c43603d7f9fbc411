package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: a byte as two lowercase hex digits.
 */
public final class ByteFormatter implements Function1 {
    private final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("no formatter kind " + kind);
        }
        return String.format("%02x", (Byte) value & 0xff);
    }
}
