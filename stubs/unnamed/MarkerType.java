package unnamed;

/**
 * Stands in for the image loader's null-data failure.
 */
public final class MarkerType extends RuntimeException {
    public MarkerType() {
        super("The request's data is null.");
    }
}
