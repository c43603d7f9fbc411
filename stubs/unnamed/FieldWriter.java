package unnamed;

import java.io.IOException;

/**
 * Stands in for a protobuf encoders library's value-encoder context: the one value a value encoder writes goes to
 * the field ProtoWriter set, with its skip-default rule.
 */
public final class FieldWriter {
    private final ProtoWriter writer;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldWriter(ProtoWriter writer) {
        this.writer = writer;
    }

    public FieldWriter add(Object value) throws IOException {
        if (encoded) {
            throw new EncodingException("A value encoder writes one value per field");
        }
        encoded = true;
        writer.addObject(field, value, skipDefault);
        return this;
    }
}
