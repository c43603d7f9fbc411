package unnamed;

import java.io.IOException;

/**
 * Stands in for a protobuf encoders library's encoder base: it writes a value into a context.
 */
public interface Encoder {
    void encode(Object value, FieldWriter context) throws IOException;
}
