package unnamed;

/**
 * Stands in for the image loader's loading state, with the painter shown meanwhile (the placeholder).
 */
public class LeafPart extends ContentPart {
    public LeafPart(Object painter) {
        super(painter);
    }
}
