package unnamed;

/**
 * Stands in for the image loader's failure of a request whose data is null.
 */
public final class MarkerType extends RuntimeException {
    public MarkerType() {
        super("The request's data is null.");
    }
}
