package unnamed;

import java.io.IOException;

/**
 * Stands in for a protobuf encoders library's object encoder: it adds an object's fields to an encoder.
 */
public interface ObjectEncoder {
    void encode(Object value, ProtoEncoder encoder) throws IOException;
}
