package unnamed;

/**
 * Stands in for the image loader's loading state.
 */
public class LeafPart extends ContentPart {
    public LeafPart(Object painter) {
        super(painter);
    }
}
