package unnamed;

/**
 * Stands in for a protobuf encoders library's annotation value: a tag with the default integer encoding.
 */
public final class TagAnnotation implements Protobuf {
    private final int tag;

    public TagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }
}
