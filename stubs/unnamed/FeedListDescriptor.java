package unnamed;

/**
 * Stands in for the JSON library's array descriptor: a list of JSON elements under the JSON array's name.
 */
public final class FeedListDescriptor extends ListDescriptor {
    public static final FeedListDescriptor INSTANCE = new FeedListDescriptor();

    private FeedListDescriptor() {
        super(ElementSerializers.SERIALIZER.getDescriptor());
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
