package unnamed;

import java.io.IOException;

/**
 * Stands in for a protobuf encoders library's object-encoder context: what an object encoder adds its fields to.
 */
public interface ProtoEncoder {
    ProtoEncoder add(FieldDescriptor field, Object value) throws IOException;

    ProtoEncoder add(FieldDescriptor field, long value) throws IOException;
}
