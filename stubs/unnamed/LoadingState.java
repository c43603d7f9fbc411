package unnamed;

/**
 * Stands in for an image-loading library's painter loading state under the name its loader uses (see LeafPart).
 */
public final class LoadingState extends LeafPart {
    public LoadingState(Object painter) {
        super(painter);
    }
}
