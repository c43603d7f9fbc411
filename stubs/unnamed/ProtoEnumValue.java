package unnamed;

/**
 * Stands in for a protobuf encoders library's enum with explicit numbers: the number is what is written.
 */
public abstract class ProtoEnumValue {
    public final int number;

    protected ProtoEnumValue(int number) {
        this.number = number;
    }
}
