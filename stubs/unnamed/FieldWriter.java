package unnamed;

/**
 * Stands in for a protobuf encoders library's value-encoder context: the field a value encoder writes, with its
 * skip-default rule, and whether it wrote yet.
 */
public final class FieldWriter {
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldWriter(ProtoWriter writer) {
    }
}
